/*
 * Mutable row model for MultiSelectAdapter, holding an id, a label, a nullable selected flag, an
 * enabled flag and an opaque tag.
 */
package app.multiselect;

public class SelectableItem {
    public Integer id;
    public String label;
    public Boolean checked;
    public boolean enabled;
    public Object tag;

    public SelectableItem(Integer id, String label, Boolean checked, boolean enabled, Object tag) {
        this.id = id;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Unboxes the Integer id to an int.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return label;
    }

    /**
     * Returns the Boolean as stored, which may be null.
     */
    public Boolean getSelected() {
        return checked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(Boolean checked) {
        this.checked = checked;
    }
}
