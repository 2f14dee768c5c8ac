package letters.sidebar.core.listener;

/**
 * Stand-in for the letter side bar library (not served): told by the side bar which letter the
 * finger is on (and the adapter position of its first item, -1 if none), then asked to scroll.
 */
public interface SideBarListener {

    void onLetterChanged(String letter, int position);

    void scrollToLetter();
}
