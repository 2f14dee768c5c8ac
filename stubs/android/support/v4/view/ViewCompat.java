// Stand-in for the support library's android.support.v4.view.ViewCompat, which the served
// SmartRefreshLayout still names: AndroidX's static helpers, reached through the old name.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
