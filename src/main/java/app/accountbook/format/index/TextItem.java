/*
 * Simple id, display name and detail text for list entries; only the name has a getter.
 */
package app.accountbook.format.index;

public class TextItem {

    public int id;

    public String name;

    public String detail;

    public String getName() {
        return name;
    }

    public TextItem(int id, String name, String detail) {
        this.id = id;
        this.name = name;
        this.detail = detail;
    }
}
