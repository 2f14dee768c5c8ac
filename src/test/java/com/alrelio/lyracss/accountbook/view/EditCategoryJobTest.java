/*
 * Drives the category edit screen under Robolectric against a real database seeded with three user
 * categories: two cost, one earning, all with ids above 300. Each test opens the cost list, edits
 * rows through their name fields and delete buttons, and presses the save icon. It then checks
 * both the names on screen and what the repository holds. The helpers lay the list out so its rows
 * exist as child views, read names from those rows, and read stored cost names limited to ids
 * above 300 and sorted, so built-in categories and query order never affect a comparison. Teardown
 * closes and drops the database singleton so each test starts from a fresh one.
 */
package com.alrelio.lyracss.accountbook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.db.AccountRepository;
import app.account.model.AccountFilter;
import app.accountbook.databinding.AccountListBinding;
import app.core2.ThreadManager;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A user's own categories: rename, delete and add them in the edit list; a clashing name is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EditCategoryJobTest {

    @Before
    public void setUp() throws Exception {
        // Trampoline makes Rx work aimed at the io or main thread run on the calling thread, so
        // the blocking calls and assertions below see finished results.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ThreadManager.getInstance().initExecutors();
        AccountRepository.init(RuntimeEnvironment.getApplication());
        // The first read opens the database; the empty task submitted next returns only after
        // everything the io executor was handed before it has run, so the inserts below follow
        // that work.
        AccountRepository.getAllBooks().blockingFirst();
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        // Ids 301 to 303 keep the test's categories apart from any others; storedCostNames depends
        // on that cutoff.
        AccountRepository.insertPayCategories(
                new EntityPayCategory(301, 0, BalanceType.COST.code, "宠物", "an_yule", 0),
                new EntityPayCategory(302, 0, BalanceType.COST.code, "水电", "an_zhufang", 0),
                new EntityPayCategory(303, 0, BalanceType.EARNING.code, "红包", "an_xinzi", 0)).blockingFirst();
        // The filter is a process-wide instance, so a pay category set by an earlier test is
        // cleared here; the add step below hands its new category back through this field.
        AccountFilter.getInstance().setPayCategory(null);
    }

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        // Nulling the singleton after closing it means the next test's first read opens a new
        // database instead of reusing a closed one.
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static EditCategoryListActivity openCostList() {
        // The screen is chosen by the ordinal of the balance type, not by its code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCategoryListActivity.class)
                .putExtra("balancetype", BalanceType.COST.ordinal());
        EditCategoryListActivity screen = Robolectric.buildActivity(EditCategoryListActivity.class, intent).setup().get();
        // Idling the main looper lets the posted list loading finish before any rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static List<View> rows(RecyclerView list) {
        // A RecyclerView creates child rows only once it is measured and laid out; rows outside
        // this 1080 by 1920 area would not be children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Names come from each row's et_name field in display order, so unsaved edits show up
        // here.
        for (View row : rows(list)) names.add(((EditText) row.findViewById(R.id.et_name)).getText().toString());
        return names;
    }

    static List<String> storedCostNames() {
        List<String> names = new ArrayList<>();
        for (EntityPayCategory c : AccountRepository.getPayCategoriesByType(BalanceType.COST.code).blockingFirst()) {
            if (c.getId() > 300) names.add(c.getName());
        }
        // Sorting makes the result independent of query order; for example the saved names 电费 and
        // 房租 come back as 房租, 电费.
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void renameDeleteAndAddAreSavedTogether() {
        EditCategoryListActivity screen = openCostList();
        AccountListBinding binding = (AccountListBinding) screen.mBinding;
        RecyclerView list = binding.rvList;
        // The cost list shows 水电 before 宠物, the reverse of insertion order, and leaves out the
        // earning category 红包.
        assertEquals(List.of("水电", "宠物"), names(list));

        ((EditText) rows(list).get(0).findViewById(R.id.et_name)).setText("电费");
        // Rows are looked up again after the rename; deleting the second row removes 宠物 from the
        // screen, while the repository is checked only after the save icon below.
        rows(list).get(1).findViewById(R.id.delete).performClick();
        assertEquals(List.of("电费"), names(list));

        binding.btnAdd.performClick();
        Intent toNew = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(NewCategoryActivity.class.getName(), toNew.getComponent().getClassName());
        // The new category comes back through the shared AccountFilter, not through the result
        // intent, which is null here.
        AccountFilter.getInstance().setPayCategory(new EntityPayCategory(999999, 0, BalanceType.COST.code, "房租", "an_zhufang", 0));
        shadowOf(screen).receiveResult(toNew, Activity.RESULT_OK, null);
        assertEquals(List.of("电费", "房租"), names(list));

        binding.iconButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Storage now holds the rename and the addition and no longer has 宠物.
        assertEquals(List.of("房租", "电费"), storedCostNames());
    }

    @Test
    public void aNameAnotherCategoryHasIsRefused() {
        EditCategoryListActivity screen = openCostList();
        AccountListBinding binding = (AccountListBinding) screen.mBinding;
        RecyclerView list = binding.rvList;

        ((EditText) rows(list).get(0).findViewById(R.id.et_name)).setText("宠物");
        // Row 0 was 水电; renaming it to 宠物, the name row 1 still has, makes the save icon show a
        // dialog instead of finishing.
        binding.iconButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("\"宠物\"重名啦，请修改名字重复的类型后尝试保存",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        ((EditText) rows(list).get(0).findViewById(R.id.et_name)).setText("红包");
        // A name already used by an earning category is refused with a different message that
        // points to the income side.
        binding.iconButton.performClick();
        assertEquals("\"红包\"名与收入中类别名有重名，请修改名字重复的类型后尝试保存",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        assertFalse(screen.isFinishing());
        // Neither refused save wrote anything, so the stored names are the seeded ones.
        assertEquals(List.of("宠物", "水电"), storedCostNames());
    }
}
