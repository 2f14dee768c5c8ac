/*
 * Integer ids that the scale-unit binding compares to recognise the model variable and LiveData
 * value changes.
 */
package app.sizing.ids;

public class BindingIds {
    public static final int modelId = 182;
    public static final int liveDataId = 0;
}
