/*
 * Robolectric tests of AccountRepository queries on the app's Room database: period sums, paged
 * joined lists, record edits and book rules. setUp runs io, computation and main-thread work on
 * trampoline schedulers so each blockingFirst returns with its work done. It waits out the
 * first-open seeding, then adds two books, BOOK and OTHER, so each query can be checked for
 * staying within one book. tearDown closes and clears the database instance so the next test opens
 * a new one.
 */
package app.account.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;
import com.alrelio.lyracss.sqlite.entity.PojoAccountJoinItem;
import com.alrelio.lyracss.sqlite.entity.PojoSum2Accounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.core2.ThreadManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The repository rules the record list rests on, on the Room database the app opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest {
    static final long BOOK = 900, OTHER = 901, FOOD = 212, SALARY = 108;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // the first open seeds books and categories on the io thread: wait for it
        AccountRepository.getAllBooks().blockingFirst();
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        // Both books are inserted only after that wait, so the seeding cannot run behind these
        // inserts.
        AccountRepository.insertBooks(new EntityBook(BOOK, false, "测试账本", "", 0),
                new EntityBook(OTHER, false, "另一本", "", 0)).blockingFirst();
    }

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static Date day(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Months are zero-based, and clear() followed by set gives noon with zero seconds and
        // milliseconds. For example, day(2025, 11, 3) is 3 November 2025 12:00:00.000.
        c.set(y, m - 1, d, 12, 0);
        return c.getTime();
    }

    static EntityAccount account(long id, Date date, float price, long book, long category, int payment) {
        // payment 1 marks a cost and 0 an income, as the outgoing and Incoming sums below show.
        return new EntityAccount(id, date, price, "note", "", book, category, id, payment);
    }

    @Test
    public void periodTotalsSplitIncomeAndCostByMonthAndYearForOneBook() {
        AccountRepository.insertAccounts(
                account(1, day(2025, 11, 3), 25.5f, BOOK, FOOD, 1),
                account(2, day(2025, 11, 20), 4.5f, BOOK, FOOD, 1),
                account(3, day(2025, 11, 28), 1000f, BOOK, SALARY, 0),
                account(4, day(2025, 12, 1), 12f, BOOK, FOOD, 1),
                account(5, day(2026, 1, 5), 7f, BOOK, FOOD, 1),
                account(6, day(2025, 11, 4), 99f, OTHER, FOOD, 1)).blockingFirst();

        // Returns monthly periods touched by 15 Nov 2025 to 2 Jan 2026, newest first, with
        // periodID yyyymm. Each period sums its whole month, so November includes the 3 Nov entry:
        // outgoing 25.5 + 4.5 = 30, Incoming 1000, total 1000 − 30 = 970. OTHER's 99 is left out.
        List<PojoSum2Accounts> months = AccountRepository.getPeriodSummaries(BOOK, day(2025, 11, 15), day(2026, 1, 2), false).blockingFirst();
        assertEquals(3, months.size());
        assertEquals(202601, months.get(0).periodID);
        assertEquals(7f, months.get(0).outgoing, 0.001);
        assertEquals(202512, months.get(1).periodID);
        PojoSum2Accounts nov = months.get(2);
        assertEquals(202511, nov.periodID);
        assertEquals(30f, nov.outgoing, 0.001);
        assertEquals(1000f, nov.Incoming, 0.001);
        assertEquals(970f, nov.total, 0.001);

        // Yearly periods use the year as periodID. 2025's outgoing is 25.5 + 4.5 + 12 = 42, and
        // 2026 holds the 7.
        List<PojoSum2Accounts> years = AccountRepository.getPeriodSummaries(BOOK, day(2025, 6, 1), day(2026, 6, 1), true).blockingFirst();
        assertEquals(2, years.size());
        assertEquals(2026, years.get(0).periodID);
        assertEquals(2025, years.get(1).periodID);
        assertEquals(42f, years.get(1).outgoing, 0.001);

        // OTHER has only the 99 cost, so its total is 0 − 99.
        PojoSum2Accounts all = AccountRepository.getTotalSummary(OTHER, day(2000, 1, 1), day(2030, 1, 1)).blockingFirst();
        assertEquals(99f, all.outgoing, 0.001);
        assertEquals(-99f, all.total, 0.001);
    }

    @Test
    public void listPagesNewestFirstWithCategoryAndFindsByCategoryInItsBook() {
        AccountRepository.insertAccounts(
                account(1, day(2025, 11, 3), 25.5f, BOOK, FOOD, 1),
                account(2, day(2025, 11, 20), 1000f, BOOK, SALARY, 0),
                account(3, day(2025, 12, 1), 12f, BOOK, FOOD, 1),
                account(4, day(2025, 12, 2), 5f, OTHER, FOOD, 1)).blockingFirst();

        // Reads from 31 Dec backward, newest first, two per page: ids 3 and 2, then offset 2 gives
        // id 1. OTHER's id 4 never appears. The join supplies FOOD's category name and type.
        List<PojoAccountJoinItem> first = AccountRepository.getAccountJoinItemsFrom(BOOK, day(2025, 12, 31), 2, 0).blockingFirst();
        assertEquals(2, first.size());
        assertEquals(3, first.get(0).id);
        assertEquals("餐饮", first.get(0).name);
        assertEquals(1, first.get(0).type);
        List<PojoAccountJoinItem> next = AccountRepository.getAccountJoinItemsFrom(BOOK, day(2025, 12, 31), 2, 2).blockingFirst();
        assertEquals(1, next.size());
        assertEquals(1, next.get(0).id);

        // Only BOOK's FOOD entries in 2025 are returned, ids 1 and 3. The salary entry and OTHER's
        // food entry are excluded.
        List<EntityAccount> food = AccountRepository.getAccountsInRange(BOOK, FOOD, day(2025, 1, 1), day(2026, 1, 1), 10, 0).blockingFirst();
        assertEquals(2, food.size());
    }

    @Test
    public void editReplacesTheRecordAndDeleteRemovesIt() {
        AccountRepository.insertAccounts(account(1, day(2025, 11, 3), 25.5f, BOOK, FOOD, 1)).blockingFirst();
        try {
            // Inserting an existing id fails, and blockingFirst surfaces the error as a
            // RuntimeException.
            AccountRepository.insertAccounts(account(1, day(2025, 11, 3), 30f, BOOK, FOOD, 1)).blockingFirst();
            fail("a new record may not reuse an id");
        } catch (RuntimeException expected) {
        }
        // Update replaces the stored row: the price becomes 30 and the book still holds one
        // record.
        AccountRepository.updateAccounts(account(1, day(2025, 11, 3), 30f, BOOK, FOOD, 1)).blockingFirst();
        assertEquals(30f, AccountRepository.getAccount(1).blockingFirst().price, 0.001);
        assertEquals(1, (int) AccountRepository.countAccountsByBook(BOOK).blockingFirst());

        // deleteAccount emits the number of rows removed, here 1.
        assertEquals(1, (int) AccountRepository.deleteAccount(1).blockingFirst());
        assertEquals(0, (int) AccountRepository.countAccountsByBook(BOOK).blockingFirst());
    }

    @Test
    public void booksAreAddedRenamedWithUniqueNamesAndDeletedWithTheirRecords() {
        // Both inserts use fresh ids from the repository, so only the repeated name can make the
        // second one fail.
        long id = AccountRepository.generateBookId();
        AccountRepository.insertBook(new EntityBook(id, false, "旅行", "", 0)).blockingFirst();
        try {
            AccountRepository.insertBook(new EntityBook(AccountRepository.generateBookId(), false, "旅行", "", 0)).blockingFirst();
            fail("book names are unique");
        } catch (RuntimeException expected) {
        }
        EntityBook book = AccountRepository.getBook(id).blockingFirst();
        book.setName("出差");
        // updateBook emits the number of rows changed.
        assertEquals(1, (int) AccountRepository.updateBook(book).blockingFirst());
        assertEquals("出差", AccountRepository.getBook(id).blockingFirst().getName());

        AccountRepository.insertAccounts(account(1, day(2025, 11, 3), 8f, id, FOOD, 1)).blockingFirst();
        // Deleting the book also removes its entries, so the count for its id falls from 1 to 0.
        AccountRepository.deleteBooks(book).blockingFirst();
        assertEquals(0, (int) AccountRepository.countAccountsByBook(id).blockingFirst());
        List<EntityBook> books = AccountRepository.getAllBooks().blockingFirst();
        // The seeded default book 家庭账本 remains, and only the deleted id is gone.
        assertTrue(books.stream().anyMatch(b -> b.getName().equals("家庭账本")));
        assertTrue(books.stream().noneMatch(b -> b.getId() == id));
    }
}
