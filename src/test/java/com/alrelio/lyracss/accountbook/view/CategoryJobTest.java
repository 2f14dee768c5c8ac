/*
 * Drives NewCategoryActivity through Robolectric to add a cost category: a name alone is refused,
 * while a name plus a tapped icon is saved, published through the AccountFilter singleton, and the
 * screen finishes with RESULT_OK. setUp makes RxJava's io and main schedulers run inline, starts
 * the app's executors and repository, and clears the filter's pay category; tearDown closes and
 * drops the shared database instance and resets the Rx hooks. A second test inflates a category
 * tile and runs its bindings with no category set, passing if that does not throw.
 */
package com.alrelio.lyracss.accountbook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.db.AccountRepository;
import app.account.model.AccountFilter;
import app.accountbook.databinding.TitleListBinding;
import app.core2.ThreadManager;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A user's own categories: a new one is named and given one of the built-in icons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CategoryJobTest {

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ThreadManager.getInstance().initExecutors();
        AccountRepository.init(RuntimeEnvironment.getApplication());
        // Waits for the first emission of the books, so the database is opened and read before the
        // screen is built.
        AccountRepository.getAllBooks().blockingFirst();
        // Submits an empty task to the io executor and waits for it to run before the test goes
        // on.
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        // Clears the filter's pay category, so the null check after the refused save sees nothing
        // left from another test.
        AccountFilter.getInstance().setPayCategory(null);
    }

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        // Nulling the static instance keeps the next test from finding the database instance that
        // was just closed.
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static void layOut(View view) {
        // Measures and lays out at a fixed 1080 by 1920 so the RecyclerView creates its item
        // views; without this getChildAt has no children to return.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aNewCategoryTakesTheTypedNameAndThePickedIcon() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCategoryActivity.class)
                .putExtra("modtype", NewCategoryActivity.MODTYPE.NEW)
                .putExtra("balancetype", BalanceType.COST.ordinal());
        NewCategoryActivity screen = Robolectric.buildActivity(NewCategoryActivity.class, intent).setup().get();
        // Runs work posted to the main looper during setup before the title text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新建支出类型", screen.mBinding.emptyText.getText().toString());

        // Saving with no icon picked is refused.
        screen.mBinding.searchInput.setText("宠物");
        View save = ((TitleListBinding) screen.mBinding).ibSecond;
        save.performClick();
        assertEquals(null, AccountFilter.getInstance().getPayCategory());

        RecyclerView icons = screen.findViewById(R.id.rv_list);
        layOut(icons);
        // Taps the icon tile at index 2, so the second save has an icon to go with the name.
        icons.getChildAt(2).performClick();
        save.performClick();

        EntityPayCategory added = AccountFilter.getInstance().getPayCategory();
        assertEquals("宠物", added.getName());
        assertEquals(BalanceType.COST.code, added.getType());
        assertTrue(added.getId() > 300);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCategoryTileBindsBeforeItsCategoryIsSet() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewDataBinding tile = DataBindingUtil.inflate(screen.getLayoutInflater(), R.layout.item_category, null, false);
        // Runs the tile's bindings with no category variable set; the test passes as long as this
        // does not throw.
        tile.executePendingBindings();
    }
}
