/*
 * Pager adapter that shows 101 pages cycling through three science-keypad fragment types. Each
 * page's fragment is kept in the FragmentManager under a tag built from the container id and the
 * position. instantiateItem and destroyItem only queue add, attach and detach operations on one
 * shared transaction, which finishUpdate commits and executes, so a detached page's fragment is
 * reused when the pager returns to it. setPrimaryItem gives the menu and user-visible hint only to
 * the current page. The adapter saves no state of its own.
 */
package app.calc.ui.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.alrelio.lyracss.basiccalc.ScienceCalculatorFragment;

public class SciencePagerAdapter extends PagerAdapter {

    public final String TAG = "FragmentPagerAdapter";
    public final FragmentManager fragmentManager;
    /**
     * Opened lazily by the first instantiateItem or destroyItem call of an update and cleared in
     * finishUpdate.
     */
    public FragmentTransaction currentTransaction = null;
    public Fragment currentPrimary = null;

    public SciencePagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // Detaching keeps the fragment in the manager, so instantiateItem can still find it by its
        // tag.
        currentTransaction.detach((Fragment)object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            if (currentTransaction != null) {
                // Clearing the field right after the commit makes the next update open a fresh
                // transaction. Executing pending transactions runs the queued work immediately.
                // Any exception is printed and swallowed.
                currentTransaction.commitAllowingStateLoss();
                currentTransaction = null;
                fragmentManager.executePendingTransactions();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public Fragment getItem(int position) {
        // For example, position 4 gives 4 % 3 = 1, a VPPagetwo, and position 99 gives 0, a
        // VPPageone.
        int index = position % 3;
        Fragment fragment;
        switch (index)
        {
            case 0:
                fragment = new ScienceCalculatorFragment.VPPageone();
                break;
            case 1:
                fragment = new ScienceCalculatorFragment.VPPagetwo();
                break;
            default:
                fragment = new ScienceCalculatorFragment.VPPageThree();
                break;
        }
        return fragment;
    }

    public long getItemId(int position)
    {
        // Using the position as the id gives each of the 101 positions its own tag and fragment
        // instance, even where two positions share a fragment type.
        return position;
    }

    @Override
    public int getCount() {
        // Fixed page count; the last position, 100, maps to 100 % 3 = 1.
        return 101;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        long itemId = getItemId(position);
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if(fragment != null)
        {
            currentTransaction.attach(fragment);
        }
        else {
            fragment = getItem(position);
            currentTransaction.add(container.getId(), fragment,makeFragmentName(container.getId(), itemId));
        }


        // Pages other than the current primary start with the menu and user-visible hint turned
        // off; setPrimaryItem turns both on when a page becomes current.
        if (fragment != currentPrimary){
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches a view only once its fragment's view exists, which means after the
        // transaction has run.
        return ((Fragment)object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public final String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimary = fragment;
        }
    }
}
