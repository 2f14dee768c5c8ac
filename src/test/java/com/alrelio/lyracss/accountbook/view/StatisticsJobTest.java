/*
 * Checks the statistics screen for one book holding four entries in one month, three in one
 * category and one in another. Each test inserts entries, opens StatisticsActivity and reads the
 * slice rows and the totals header. It switches to the income tab and back, then taps a slice to
 * open the category detail screen and loads its records page by page. drain alternates between
 * waiting on the io executor and idling the main looper, so results posted back and forth have
 * arrived before any assertion. The shared page size is saved when the test instance is built and
 * restored in teardown, because the test lowers it.
 */
package com.alrelio.lyracss.accountbook.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.db.AccountRepository;
import app.account.model.AccountFilter;
import app.accountbook.databinding.DetailLocateBinding;
import app.accountbook.databinding.GridDetailMiddleBinding;
import app.config.AppSettings;
import app.core2.ThreadManager;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Statistics of a user's entries: the month's pie slices, and a slice opening its records page by page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StatisticsJobTest {
    /**
     * BOOK is created in setUp; FOOD and TRAVEL are category ids that the slices show as 餐饮 and
     * 旅游, so they must exist once the database is first opened.
     */
    static final long BOOK = 900, FOOD = 212, TRAVEL = 204;
    /**
     * Read when the test instance is built, before any test changes the process-wide setting, so
     * teardown can put it back.
     */
    final int pageSize = AppSettings.getInstance().pageSize;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ThreadManager.getInstance().initExecutors();
        AccountRepository.init(RuntimeEnvironment.getApplication());
        AccountRepository.getAllBooks().blockingFirst();
        drain();
        EntityBook book = new EntityBook(BOOK, false, "统计账本", "", 0);
        AccountRepository.insertBooks(book).blockingFirst();
        // The new book is made current in the shared filter, so the screens opened below read this
        // book.
        AccountFilter.getInstance().setBook(book);
    }

    @After
    public void tearDown() {
        AppSettings.getInstance().pageSize = pageSize;
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Lets the io thread and then the main thread finish what they were handed, twice over. */
    static void drain() throws Exception {
        // Each round waits for the io executor, then idles the main looper, so work that hops from
        // one to the other and back has finished by the last round.
        for (int i = 0; i < 3; i++) {
            ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static EntityAccount entry(long id, int day, float price, long category) {
        Calendar c = Calendar.getInstance();
        // Clearing zeroes every field first, so an entry's time depends only on the given day and
        // the fixed hour of noon.
        c.clear();
        c.set(2025, Calendar.MARCH, day, 12, 0);
        return new EntityAccount(id, c.getTime(), price, "note " + id, "", BOOK, category, id, 1);
    }

    static List<String> rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            rows.add(textsOf(holder.itemView));
        }
        return rows;
    }

    /**
     * A TextView yields its text; a group joins the non-empty texts of its children depth-first
     * with single spaces; any other view yields an empty string. For example, a row with TextViews
     * 餐饮, ¥60.00 and 75.0% gives "餐饮 ¥60.00 75.0%".
     */
    static String textsOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String t = textsOf(group.getChildAt(i));
                if (!t.isEmpty()) {
                    sb.append(sb.length() == 0 ? "" : " ").append(t);
                }
            }
        }
        return sb.toString();
    }

    @Test
    public void twoCategoriesGiveTwoSlicesAndASliceOpensItsRecordsPageByPage() throws Exception {
        // Food totals 30 + 15 + 15 = 60 and travel 20, so 80 in all: 60/80 gives 75.0% and 20/80
        // gives 25.0%.
        AccountRepository.insertAccounts(entry(1, 2, 30f, FOOD), entry(2, 9, 15f, FOOD),
                entry(3, 12, 15f, FOOD), entry(4, 20, 20f, TRAVEL)).blockingFirst();

        StatisticsActivity stats = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        drain();

        RecyclerView slices = stats.findViewById(R.id.detail_recycler_view);
        assertEquals(List.of("餐饮 ¥60.00 75.0%", "旅游 ¥20.00 25.0%"), rowTexts(slices));
        GridDetailMiddleBinding totals = ((DetailLocateBinding) DataBindingUtil.findBinding(slices)).gridDetailMiddle;
        // Each total's text carries its own line break; the balance is 0 - 80, shown as -¥ 80.00
        // with a space after the sign.
        assertEquals("支出\n¥80.00 收入\n¥0.00 结余\n-¥ 80.00",
                totals.expenseText.getText() + " " + totals.incomeText.getText() + " " + totals.balanceText.getText());

        // The income tab of the month has no entries: no slices, and the chart gives way to the empty text.
        stats.findViewById(R.id.rb_incoming).performClick();
        drain();
        assertEquals(0, slices.getAdapter().getItemCount());
        // With no income entries the pie chart is hidden; switching back to expense brings the
        // same two slices again.
        assertEquals(View.GONE, totals.pieChart.getVisibility());
        stats.findViewById(R.id.rb_expense).performClick();
        drain();
        assertEquals(List.of("餐饮 ¥60.00 75.0%", "旅游 ¥20.00 25.0%"), rowTexts(slices));

        // The food slice opens the food records of March, two to a page.
        AppSettings.getInstance().pageSize = 2;
        slices.getChildAt(0).performClick();
        Intent opened = shadowOf(stats).getNextStartedActivity();
        assertEquals(PayCategoryDetailActivity.class.getName(), opened.getComponent().getClassName());
        PayCategoryDetailActivity detail = Robolectric.buildActivity(PayCategoryDetailActivity.class, opened).setup().get();
        drain();
        SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
        RecyclerView records = null;
        // The records list is whichever child of the refresh layout is a RecyclerView.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) records = (RecyclerView) refresh.getChildAt(i);
        }
        assertEquals(2, records.getAdapter().getItemCount());

        refresh.autoLoadMore();
        drain();
        // Loading more adds the remaining entry: 2 + 1 = 3.
        assertEquals(3, records.getAdapter().getItemCount());
    }
}
