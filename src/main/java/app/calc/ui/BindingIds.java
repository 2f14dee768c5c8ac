/*
 * Holds no logic: extending app.BR makes every id readable through this class, and b, d and f are
 * extra copies of three of them.
 */
package app.calc.ui;

/**
 * The app's data-binding ids (app.BR) under the names the calculator bindings read; b, d and f are the
 * short names ControlsBinding uses for _all, viewModel and themeState.
 */
public class BindingIds extends app.BR {
    public static final int b = _all;
    public static final int d = viewModel;
    public static final int f = themeState;
}
