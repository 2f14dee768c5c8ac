/*
 * Event carrying the adapter position of a tapped index label.
 */
package app.accountbook.format.index;

public class IndexClickEvent {

    public int position ;

    public IndexClickEvent(int position) {
        this.position = position;
    }
}
