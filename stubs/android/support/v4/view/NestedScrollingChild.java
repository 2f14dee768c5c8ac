// Stand-in for the support library's android.support.v4.view.NestedScrollingChild, which the served SmartRefreshLayout (io.github.scwang90)
// still names: the support library is not on Maven Central. AndroidX views implement AndroidX's own interface, so none is this one.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
