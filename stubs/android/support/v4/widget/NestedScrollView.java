// Stand-in for the support library's android.support.v4.widget.NestedScrollView, which the served SmartRefreshLayout (io.github.scwang90)
// still names: the support library is not on Maven Central. No view is this class; it exists for the library's type checks.
package android.support.v4.widget;

public abstract class NestedScrollView extends android.widget.FrameLayout {
    private NestedScrollView(android.content.Context context) {
        super(context);
    }
}
