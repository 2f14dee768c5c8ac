// Stand-in for the support library's android.support.v4.content.ContextCompat, which the served
// SmartRefreshLayout still names: AndroidX's static helpers, reached through the old name.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
