// Stand-in for the support library's android.support.v4.view.ViewPager, which the served SmartRefreshLayout (io.github.scwang90)
// still names: the support library is not on Maven Central. The app's pagers are AndroidX ones, so no view is this class; it exists for the library's type checks.
package android.support.v4.view;

public abstract class ViewPager extends android.view.ViewGroup {
    /**
     * Private here, unlike the support library's public constructor.
     */
    private ViewPager(android.content.Context context) {
        super(context);
    }
}
