// Stand-in for the support library's android.support.design.widget.AppBarLayout, which the served SmartRefreshLayout (io.github.scwang90)
// still names: the support library is not on Maven Central. No view is this class; it exists for the library's type checks.
package android.support.design.widget;

public abstract class AppBarLayout extends android.widget.LinearLayout {
    /**
     * Private here, unlike the support library's public constructor, so nothing can build one.
     */
    private AppBarLayout(android.content.Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
