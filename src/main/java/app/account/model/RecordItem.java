/*
 * Plain data for one listed record: an id plus title, subtitle and extra text, all public. Only
 * subtitle and title have setters, and nothing here notifies views of changes.
 */
package app.account.model;

public class RecordItem {

    public long id;

    public String title;

    public String subtitle;

    public String extra;


    public RecordItem(long id, String title, String subtitle, String extra) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public long getId() {
        return id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
