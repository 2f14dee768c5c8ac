/*
 * Robolectric tests that insert entries into the app's Room database through AccountRepository.
 * They check the pie slices, totals and visibility values AccountStatViewModel builds for a date
 * range. setUp moves RxJava and RxAndroid onto trampoline schedulers so repository calls and
 * view-model loads finish inside the calling test. It then opens the repository on the test
 * application, waits for its first-open work, inserts one book and selects that book in
 * AccountFilter. tearDown closes and clears the database so each test starts on a new one.
 */
package accountbook.voice.viewmodel;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.account.db.AccountRepository;
import app.account.model.AccountFilter;
import app.account.model.DateRangeItem;
import app.account.model.PieSliceData;
import app.core2.ThreadManager;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shares the statistics pie is built from, on entries stored in the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountStatViewModelTest {
    /**
     * Every entry is written to BOOK. In these tests FOOD and TRAVEL entries are costs and SALARY
     * is the income.
     */
    static final long BOOK = 900, FOOD = 212, TRAVEL = 204, SALARY = 108;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ThreadManager.getInstance().initExecutors();
        AccountRepository.init(RuntimeEnvironment.getApplication());
        // Blocking on the first query opens the database. The empty ioExecutor task then has to
        // finish before the test book is inserted.
        AccountRepository.getAllBooks().blockingFirst();
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        EntityBook book = new EntityBook(BOOK, false, "统计账本", "", 0);
        AccountRepository.insertBooks(book).blockingFirst();
        AccountFilter.getInstance().setBook(book);
    }

    @After
    public void tearDown() {
        // Nulling the instance makes the next test's repository open a new database rather than
        // reuse the closed one.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        // Resets the scheduler handlers so the trampoline setup does not carry over into other
        // tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static Calendar at(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, including the time, and months are zero-based. So at(2025,
        // 3, 1) is 1 March 2025 at 00:00.
        c.clear();
        c.set(y, m - 1, d);
        return c;
    }

    static EntityAccount entry(long id, Calendar day, float price, long category, int payment) {
        // Clones the day so the caller's Calendar is not changed. Setting noon keeps every entry
        // away from the midnight range limits.
        Calendar noon = (Calendar) day.clone();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        // The payment argument is 1 for costs and 0 for income, as the expected totals below show.
        return new EntityAccount(id, noon.getTime(), price, "note", "", BOOK, category, id, payment);
    }

    static DateRangeItem march() {
        // The range runs from 1 March to 1 April at midnight, so an entry at noon on 1 April lies
        // outside it.
        return new DateRangeItem(0, "2025年03月", "", at(2025, 3, 1), at(2025, 4, 1));
    }

    @Test
    public void costSlicesAreEachCategorysShareOfThePeriodsCost() {
        AccountRepository.insertAccounts(
                entry(1, at(2025, 3, 2), 30f, FOOD, 1),
                entry(2, at(2025, 3, 9), 30f, FOOD, 1),
                entry(3, at(2025, 3, 20), 20f, TRAVEL, 1),
                entry(4, at(2025, 3, 25), 500f, SALARY, 0),
                entry(5, at(2025, 4, 1), 99f, TRAVEL, 1)).blockingFirst();
        AccountStatViewModel vm = new AccountStatViewModel();

        // March costs are 30 + 30 + 20 = 80. FOOD's 60 is 75 % and TRAVEL's 20 is 25 %, with the
        // largest first. SALARY counts only as income, and the 99 on 1 April is out of range.
        vm.loadRange(march(), BalanceType.COST);

        List<PieSliceData> slices = vm.getPieItems();
        assertEquals(2, slices.size());
        assertEquals(75.0, slices.get(0).getPercentage(), 0.001);
        assertEquals(Collections.singletonList(FOOD), slices.get(0).getCategoryIds());
        assertEquals(25.0, slices.get(1).getPercentage(), 0.001);
        assertEquals(Collections.singletonList(TRAVEL), slices.get(1).getCategoryIds());
        assertEquals(80f, vm.getOutgoing().get(), 0.001f);
        assertEquals(500f, vm.getIncoming().get(), 0.001f);
        // With slices present, the placeholder value is VISIBLE and the type list value is GONE.
        // The empty case below has them the other way round.
        assertEquals(View.VISIBLE, (int) vm.getPlaceholderVisibility().getValue().get());
        assertEquals(View.GONE, (int) vm.getTypeList().getValue().get());
    }

    @Test
    public void totalSplitsIncomeAgainstCostAndAnEmptyPeriodShowsTheEmptyState() {
        AccountRepository.insertAccounts(
                entry(1, at(2025, 3, 2), 100f, FOOD, 1),
                entry(2, at(2025, 3, 25), 300f, SALARY, 0)).blockingFirst();
        AccountStatViewModel vm = new AccountStatViewModel();

        // TOTAL splits 300 of income against 100 of cost, so the income slice comes first at 75 %.
        vm.loadRange(march(), BalanceType.TOTAL);
        List<PieSliceData> slices = vm.getPieItems();
        assertEquals(Arrays.asList("收入", "支出"), Arrays.asList(slices.get(0).getKey(), slices.get(1).getKey()));
        assertEquals(75.0, slices.get(0).getPercentage(), 0.001);
        assertEquals(25.0, slices.get(1).getPercentage(), 0.001);

        // The same view model is reloaded for May, which has no entries. The earlier slices are
        // replaced, not added to.
        vm.loadRange(new DateRangeItem(1, "2025年05月", "", at(2025, 5, 1), at(2025, 6, 1)), BalanceType.COST);
        assertEquals(0, vm.getPieItems().size());
        assertEquals(View.GONE, (int) vm.getPlaceholderVisibility().getValue().get());
        assertEquals(View.VISIBLE, (int) vm.getTypeList().getValue().get());
    }

    @Test
    public void pastEightCategoriesTheLastSliceSumsTheRest() {
        // Ten categories at 10 each make a total of 100, so each is 10 %. Seven keep their own
        // slice, and the remaining three, 30 % together, are summed in the eighth.
        long[] cats = {200, 202, 203, 204, 205, 206, 207, 208, 209, 210};
        EntityAccount[] entries = new EntityAccount[cats.length];
        for (int i = 0; i < cats.length; i++) {
            entries[i] = entry(i + 1, at(2025, 3, i + 1), 10f, cats[i], 1);
        }
        AccountRepository.insertAccounts(entries).blockingFirst();
        AccountStatViewModel vm = new AccountStatViewModel();

        vm.loadRange(march(), BalanceType.COST);

        List<PieSliceData> slices = vm.getPieItems();
        assertEquals(8, slices.size());
        assertEquals("其它总计", slices.get(7).getKey());
        assertEquals(30.0, slices.get(7).getPercentage(), 0.001);
        assertEquals(3, slices.get(7).getCategoryIds().size());
    }
}
