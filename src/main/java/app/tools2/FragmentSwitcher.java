/*
 * Switches the fragment shown in an activity's container. The target is added under tag on first
 * use and only shown after that, while the previous fragment is hidden, not removed, so it stays
 * in the manager. One lazily created instance is shared through getInstance.
 */
package app.tools2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentSwitcher {


    public static FragmentSwitcher instance;

    public FragmentSwitcher() {

    }


    public static FragmentSwitcher getInstance() {
        if (instance == null) {
            instance = new FragmentSwitcher();
        }
        return instance;
    }

    public void switchFragment(AppCompatActivity activity, Fragment toF, Fragment fromF, int id, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!toF.isAdded()) { // 先判断是否被add过
            if (fromF != null) {
                transaction.hide(fromF);
            }
            transaction.add(id, toF, tag); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            if (fromF != null) {
                transaction.hide(fromF);
            }
            transaction.show(toF); // 隐藏当前的fragment，显示下一个
        }
        // commit() schedules the transaction to run later, so the add or show is not yet visible
        // when this method returns.
        transaction.commit();
    }
}
