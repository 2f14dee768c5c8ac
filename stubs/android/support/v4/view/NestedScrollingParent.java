// Stand-in for the support library's android.support.v4.view.NestedScrollingParent, which the served
// SmartRefreshLayout (io.github.scwang90) still names: the support library is not on Maven Central.
// It is AndroidX's interface under the old name.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
