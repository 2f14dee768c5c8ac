// Stand-in for the support library's android.support.v7.widget.RecyclerView, which the served SmartRefreshLayout (io.github.scwang90)
// still names: the support library is not on Maven Central. The app's lists are AndroidX RecyclerViews, so no view is this class; it exists for the library's type checks.
package android.support.v7.widget;

public abstract class RecyclerView extends android.view.ViewGroup {
    /**
     * Private here, unlike the support library's public constructor.
     */
    private RecyclerView(android.content.Context context) {
        super(context);
    }
}
