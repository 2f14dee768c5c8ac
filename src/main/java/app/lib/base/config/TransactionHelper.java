/*
 * The lifecycle and visibility hooks (onResume, onPause, onHiddenChanged and setUserVisibleHint)
 * all go into checkVisibility. It combines the hook's own answer with this fragment's state and
 * its ancestors' state, then stores the result in visible. The listener is called only when that
 * stored value flips, so repeated hooks with the same outcome stay silent. Hidden and hint changes
 * are also pushed down to added child TransactionHelper pages, because a child's own state does
 * not change when its parent is hidden.
 */
package app.lib.base.config;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment that tells when the page becomes visible to the user or stops being so: resumed,
 * not hidden, visible to the user and inside a visible parent. The listener (often the fragment
 * itself) gets onVisibilityChanged(visible) on every change.
 */
public class TransactionHelper extends Fragment implements OnVisibilityChangedListener {

    /**
     * Stays null until set, and the fragment never registers itself here. While it is null,
     * visible still updates but nobody is told.
     */
    private OnVisibilityChangedListener visibilityListener;
    /**
     * Starts false, so the first check that finds the page shown reports true.
     */
    private boolean visible = false;

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        visibilityListener = listener;
    }

    /**
     * Does nothing here, so a subclass that overrides it is only called if it is also passed to
     * setOnVisibilityChangedListener.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    public boolean isVisibleToUser() {
        return visible;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming makes the page visible only if every other condition in checkVisibility also
        // holds.
        checkVisibility(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing false always makes the result not visible, whatever the other state is.
        checkVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A shown page lets itself and its children recompute from their own state, while a hidden
        // page forces all of them to false.
        checkVisibility(!hidden);
        // the pages inside a hidden page are hidden with it
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof TransactionHelper && child.isAdded()) {
                ((TransactionHelper) child).checkVisibility(!hidden);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisibility(isVisibleToUser);
        // the pages inside a page follow its visible-to-user hint
        if (isAdded()) {
            // The child manager is only read once the fragment is added, because
            // getChildFragmentManager throws while the fragment is not attached, and the hint can
            // be set before that.
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof TransactionHelper && child.isAdded()) {
                    ((TransactionHelper) child).checkVisibility(isVisibleToUser);
                }
            }
        }
    }

    private void checkVisibility(boolean expected) {
        // For example, a page that is resumed, not hidden and hinted visible still counts as not
        // visible while any ancestor is hidden, because parentVisible returns false.
        boolean now = expected && isResumed() && !isHidden() && getUserVisibleHint() && parentVisible();
        // Only a flip reaches the listener, so two onResume calls in a row report once.
        if (now != visible) {
            visible = now;
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(now);
            }
        }
    }

    /**
     * Checks every ancestor, not only the direct parent, and ancestors need not be
     * TransactionHelper pages. One hidden or hint-false ancestor anywhere up the chain makes the
     * page not visible.
     */
    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (parent.isHidden() || !parent.getUserVisibleHint()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }
}
