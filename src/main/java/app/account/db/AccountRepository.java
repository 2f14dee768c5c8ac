/*
 * Wraps the app database's DAO calls in RxJava 2 Flowables so that callers get results off the UI
 * thread. Nearly every method builds a Flowable that, once subscribed, runs one or two DAO calls
 * on a worker scheduler (the I/O pool, or a newly created thread for scheduleRunnable and
 * getPeriodSummaries), emits a single value, completes, and delivers on the Android main thread.
 * Each such call finds the database through the static context that init stores, so init must run
 * before any returned Flowable is subscribed. The summary methods fold aggregate query rows into
 * PojoSum2Accounts objects, and the export path turns joined account rows into string rows that
 * ExcelUtils appends to a workbook. A lock-guarded counter hands out strictly increasing
 * time-based values, which are also used as new book ids.
 */
package app.account.db;

import android.content.Context;
import android.net.Uri;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.core2.ThreadManager;
import app.excel.ExcelUtils;

import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.DateUtil;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;
import com.alrelio.lyracss.sqlite.entity.EntityHistory;
import com.alrelio.lyracss.sqlite.entity.EntityNote;
import com.alrelio.lyracss.sqlite.entity.EntityNotepad;
import com.alrelio.lyracss.sqlite.entity.EntityPayBranch;
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;
import com.alrelio.lyracss.sqlite.entity.PojoAccountJoinItem;
import com.alrelio.lyracss.sqlite.entity.PojoCensusAll2Account;
import com.alrelio.lyracss.sqlite.entity.PojoCensusPeriod2Account;
import com.alrelio.lyracss.sqlite.entity.PojoCensusType2Account;
import com.alrelio.lyracss.sqlite.entity.PojoDateRange;
import com.alrelio.lyracss.sqlite.entity.PojoSum2Accounts;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账目仓储，统一封装对 {@link AppDatabase} 的读写操作。
 */
public class AccountRepository {

    // ---- 上下文 ----

    public static Context appContext;

    /**
     * Call this before any Flowable from this class is subscribed, because each subscription reads
     * the context stored here. Calling it again replaces the stored context for all later database
     * lookups.
     */
    public static void init(Context context) {
        appContext = context;
        // 预先初始化数据库实例
        AppDatabase.getInstance(context);
        // 在后台线程预先查询一次 payBranch 表
        ThreadManager.getInstance().executeIo(() -> {
            try {
                // The result is discarded, so the only effect is touching the database and the
                // pay-branch table early. Any exception is swallowed, so a failure here never
                // reaches the caller of init and only shows up later when real queries run.
                AppDatabase.getInstance(getContext()).payBranchDao().getAllPayBranches();
            } catch (Exception ignored) {}
        });
    }

    /**
     * Returns whatever init stored, or null before init has run. Every DAO lookup in this class
     * goes through this value.
     */
    public static Context getContext() {
        return appContext;
    }

    // ---- 通用数据库操作 ----

    /** 插入账目。 */
    public static Flowable<List<Long>> insertAccounts(final EntityAccount... accounts) {
        // Flowable.create runs this body only on subscription, so no database work happens when
        // the method returns. subscribeOn moves the body to an I/O thread, and observeOn hands the
        // emitted value and the completion to the main thread. An exception thrown by the DAO
        // inside the body reaches the subscriber through onError. BUFFER only matters for a slow
        // consumer, since one item is emitted per subscription. Each new subscription runs the
        // insert again.
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                // Emits the list the DAO returns for the varargs batch. A call with no arguments
                // passes an empty array straight to the DAO.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().insertAccounts(accounts));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> updateAccounts(final EntityAccount... accounts) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                // Writes through the DAO's insertAccountsReplace rather than an update call, so
                // the emitted value is a list of row ids, not a count of changed rows.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().insertAccountsReplace(accounts));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Long> insertBook(final EntityBook book) {
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> e) {
                // Emits the single id the DAO returns for this book. insertBooks is the batch form
                // and emits the DAO's list for the whole array.
                e.onNext(AppDatabase.getInstance(getContext()).bookDao().insertBook(book));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> insertBooks(final EntityBook... books) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).bookDao().insertBooks(books));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Long> insertHistory(final EntityHistory history) {
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> e) {
                // History rows are written one at a time here and in batches by insertHistories.
                // Both only pass on what the DAO returns.
                e.onNext(AppDatabase.getInstance(getContext()).historyDao().insertHistory(history));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> insertHistories(final EntityHistory... histories) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).historyDao().insertHistories(histories));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> insertNotepads(final EntityNotepad... notepads) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                // Notepad and note inserts both call the DAO's OrIgnore variants. The emitted list
                // is passed on exactly as the DAO returns it.
                e.onNext(AppDatabase.getInstance(getContext()).notepadDao().insertNotepadsOrIgnore(notepads));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> insertNotes(final EntityNote... notes) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).noteDao().insertNotesOrIgnore(notes));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> insertPayBranches(final EntityPayBranch... branches) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                // Pay branches are inserted in batches only. The emitted list comes from the
                // pay-branch DAO, not the pay-category one that uses a method of the same name.
                e.onNext(AppDatabase.getInstance(getContext()).payBranchDao().insertAndGetIds(branches));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Long> insertPayCategory(final EntityPayCategory category) {
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> e) {
                // A single category goes through insertOrAbortAndGetId, while the batch form below
                // uses insertAndGetIds. The two entry points therefore reach different DAO
                // methods, so a change to how categories are inserted has to touch both.
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().insertOrAbortAndGetId(category));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> insertPayCategories(final EntityPayCategory... categories) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().insertAndGetIds(categories));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<Long>> updatePayCategories(final EntityPayCategory... categories) {
        return Flowable.create(new FlowableOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Long>> e) {
                // Updates go through upsertAndGetIds, so, like updateAccounts, this emits ids
                // rather than a changed-row count.
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().upsertAndGetIds(categories));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Integer> countBookRecords(final long bookId) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // Issues the same DAO count as countAccountsByBook further down. Both emit the int
                // the DAO reports for the given book id.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().countAccountsByBook(bookId));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Integer> countPayCategories(final long bookId) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().countAccountsByBook(bookId));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Integer> updateBook(final EntityBook book) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                e.onNext(AppDatabase.getInstance(getContext()).bookDao().updateBook(book));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- Excel 导出 ----

    public static final String[] exportHeaders = {"编号", "日期", "账目类别", "收支情况", "金额", "备注"};

    public static Uri exportAccounts(List<PojoAccountJoinItem> items) {
        // Unlike the Flowable methods, the export runs synchronously on the caller's thread. A
        // null path from ExcelStorage ends the export with a null Uri before any workbook is
        // created.
        String filePath = ExcelStorage.getExcelFilePath(appContext);
        if (filePath == null) return null;
        // The workbook with its header row and sheet name has to exist first, because the rows
        // built next are only appended to the file at this path.
        ExcelUtils.createWorkbookWithHeader(filePath, exportHeaders, "账目表");
        ArrayList<ArrayList<String>> rows = buildExportRows(items);
        // Returns the Uri that ExcelUtils produces for the written file. Rows keep the order of
        // items, so any sorting is up to the caller.
        return ExcelUtils.appendRowsToWorkbook(rows, filePath, appContext);
    }

    /**
     * Builds one six-cell row per item, in the same column order as exportHeaders: running index,
     * date, category name, income or expense label, signed amount and note. An empty list gives an
     * empty result.
     */
    public static ArrayList<ArrayList<String>> buildExportRows(List<PojoAccountJoinItem> items) {
        ArrayList<ArrayList<String>> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            PojoAccountJoinItem item = items.get(i);
            ArrayList<String> row = new ArrayList<>();
            // The index column counts from zero, so the first exported row is numbered 0, not 1.
            row.add(Long.toString(i));
            // A new formatter is made for each row. It writes year, month and day, zero-padded and
            // with no time part, in the device's default time zone.
            row.add(new SimpleDateFormat("yyyy-MM-dd").format(item.date));
            row.add(item.name);
            // A payment of 0 marks income and keeps the stored price. Any other value marks an
            // expense and negates the price, so a price of 12.5 exports as -12.5.
            if (item.payment == 0) {
                row.add("收入");
                row.add(Float.toString(item.price));
            } else {
                row.add("支出");
                row.add(Float.toString(item.price * (-1f)));
            }
            // The note cell comes last, matching the sixth header.
            row.add(item.content);
            result.add(row);
        }
        return result;
    }

    // ---- 通用便捷方法 ----

    public static Flowable<Runnable> scheduleRunnable(final Runnable runnable) {
        // Emits the runnable itself without running it. The subscriber receives it on the main
        // thread, after a hop through a newly created thread, and decides whether to call run.
        return Flowable.create(new FlowableOnSubscribe<Runnable>() {
            @Override
            public void subscribe(FlowableEmitter<Runnable> e) {
                e.onNext(runnable);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Integer> deleteHistoryById(final int id) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // Emits the DAO's int result for this history id. The id is an int here, while
                // account and book ids elsewhere in this class are long.
                e.onNext(AppDatabase.getInstance(getContext()).historyDao().deleteById(id));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Integer> countAccountsByBook(final long bookId) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // Shares its DAO call with countBookRecords, so the two always report the same
                // number for the same book.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().countAccountsByBook(bookId));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityAccount CRUD ----

    public static Flowable<Integer> deleteAccount(final long id) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // Deletes by primary key without loading the account first, and emits the DAO's
                // int result.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().deleteAccountById(id));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityBook CRUD ----

    public static Flowable<Integer> deleteBooks(final EntityBook... books) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // Deletion is driven by the passed book entities. The single emitted int is
                // whatever the DAO returns for the whole batch.
                e.onNext(AppDatabase.getInstance(getContext()).bookDao().deleteBooks(books));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityPayCategory CRUD ----

    public static Flowable<Integer> deletePayCategory(final EntityPayCategory category) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // One category goes to deleteOne and an array goes to deleteAll. Each emits one
                // int from the DAO.
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().deleteOne(category));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<Integer> deletePayCategories(final EntityPayCategory... categories) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().deleteAll(categories));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- 唯一 ID ----

    public static long lastUniqueTime = 100000000L;
    /**
     * This empty array serves only as a monitor, so that nextUniqueTime reads and writes
     * lastUniqueTime under one lock. It holds no data.
     */
    public static byte[] lock = new byte[0];

    /** 返回单调递增的时间戳，可用作唯一 ID */
    public static long nextUniqueTime() {
        // Without this lock, two threads in the same millisecond could both read the old value and
        // return the same number.
        synchronized (lock) {
            long now = System.currentTimeMillis();
            // When the clock has moved past the last value, the clock reading is taken as is.
            // Otherwise, in the same millisecond or after the clock moved back, the last value is
            // bumped by one. Example: with last 1000 and now 1000 the call returns 1001, a second
            // call at now 1000 returns 1002, and a later now of 1005 returns 1005.
            if (now > lastUniqueTime) {
                lastUniqueTime = now;
            } else {
                lastUniqueTime++;
            }
            // Each result is strictly greater than the one before in this process, provided
            // nothing else assigns the public lastUniqueTime. The counter lives only in memory and
            // starts again from its initializer in a new process.
            return lastUniqueTime;
        }
    }

    public static Flowable<EntityAccount> getAccount(final long id) {
        return Flowable.create(new FlowableOnSubscribe<EntityAccount>() {
            @Override
            public void subscribe(FlowableEmitter<EntityAccount> e) {
                // If the DAO yields null for an id with no row, RxJava 2 refuses null items, so
                // the subscriber gets a NullPointerException through onError rather than an empty
                // result. getBook and getPayCategory behave the same way.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().findAccountById(id));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<EntityAccount>> getAccountsByBook(final long bookId) {
        return Flowable.create(new FlowableOnSubscribe<List<EntityAccount>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityAccount>> e) {
                // Returns every account of the book in one list, with no paging. The paged join
                // queries below are the alternative for large books.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().findAccountsByBook(bookId));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<EntityAccount>> getAllAccounts() {
        return Flowable.create(new FlowableOnSubscribe<List<EntityAccount>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityAccount>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).accountDao().findAllAccounts());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- 联表分页查询 ----

    /**
     * 拉取一批账目联表数据。
     */
    public static Flowable<List<PojoAccountJoinItem>> getAccountJoinItems(final long bookId,
                                                                     final int bookType,
                                                                     final Date dateFrom,
                                                                     final Date dateTo,
                                                                     final int limit,
                                                                     final int skip) {
        return Flowable.create(new FlowableOnSubscribe<List<PojoAccountJoinItem>>() {
            @Override
            public void subscribe(FlowableEmitter<List<PojoAccountJoinItem>> e) {
                // bookType is forwarded to queryJoinItemsByPayment along with the date bounds.
                // limit and skip page the result, so skip 40 with limit 20 asks for the third page
                // of twenty.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao()
                        .queryJoinItemsByPayment(bookId, bookType, dateFrom, dateTo, limit, skip));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 拉取从固定起始日期到给定日期为止的联表账目数据 */
    public static Flowable<List<PojoAccountJoinItem>> getAccountJoinItemsFrom(final long bookId,
                                                                         final Date dateTo,
                                                                         final int limit,
                                                                         final int skip) {
        return Flowable.create(new FlowableOnSubscribe<List<PojoAccountJoinItem>>() {
            @Override
            public void subscribe(FlowableEmitter<List<PojoAccountJoinItem>> e) {
                // The lower bound uses the deprecated Date(year minus 1900, month, day)
                // constructor, which gives 1 January 1970 in the device's local time zone. In
                // effect only dateTo limits the range for accounts dated after that start.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao()
                        .queryJoinItems(bookId, new Date(70, 0, 1), dateTo, limit, skip));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 拉取某一时间区间内的联表账目数据 */
    public static Flowable<List<PojoAccountJoinItem>> getAccountJoinItemsInRange(final long bookId,
                                                                            final Date dateFrom,
                                                                            final Date dateTo,
                                                                            final int limit,
                                                                            final int skip) {
        return Flowable.create(new FlowableOnSubscribe<List<PojoAccountJoinItem>>() {
            @Override
            public void subscribe(FlowableEmitter<List<PojoAccountJoinItem>> e) {
                // Runs the same DAO query as the method above, but the caller supplies both ends
                // of the range.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao()
                        .queryJoinItems(bookId, dateFrom, dateTo, limit, skip));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityBook 查询 ----

    public static Flowable<EntityBook> getBook(final long id) {
        return Flowable.create(new FlowableOnSubscribe<EntityBook>() {
            @Override
            public void subscribe(FlowableEmitter<EntityBook> e) {
                e.onNext(AppDatabase.getInstance(getContext()).bookDao().findBookById(id));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<EntityBook>> getAllBooks() {
        return Flowable.create(new FlowableOnSubscribe<List<EntityBook>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityBook>> e) {
                // Loads the whole book table in one list. There is no paging here or in the other
                // get-all methods below.
                e.onNext(AppDatabase.getInstance(getContext()).bookDao().findAllBooks());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- 日期范围 ----

    public static Flowable<PojoDateRange> getDateRange(final long bookId) {
        return Flowable.create(new FlowableOnSubscribe<PojoDateRange>() {
            @Override
            public void subscribe(FlowableEmitter<PojoDateRange> e) {
                // Two separate DAO queries run one after the other on the worker thread, and their
                // results are paired into one PojoDateRange. A null from either query goes into
                // the constructor unchanged.
                Date earliest = AppDatabase.getInstance(getContext()).accountDao().getEarliestDate(bookId);
                Date latest = AppDatabase.getInstance(getContext()).accountDao().getLatestDate(bookId);
                PojoDateRange range = new PojoDateRange(earliest, latest);
                e.onNext(range);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityHistory 查询与清理 ----

    /**
     * 查询指定类型的历史记录，maxKeep 大于 0 时先裁剪条目。
     * @param type 历史记录类型
     * @param maxKeep 最多保留条数
     */
    public static Flowable<List<EntityHistory>> trimAndGetHistory(final int type, final int maxKeep) {
        return Flowable.create(new FlowableOnSubscribe<List<EntityHistory>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityHistory>> e) {
                // Trimming runs before the read, so the emitted list already reflects the limit. A
                // maxKeep of 0 or below skips trimming and returns what findByWhich finds for this
                // type.
                if (maxKeep > 0) {
                    AppDatabase.getInstance(getContext()).historyDao().trimHistory(type, maxKeep);
                }
                e.onNext(AppDatabase.getInstance(getContext()).historyDao().findByWhich(type));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<EntityHistory>> getAllHistory() {
        return Flowable.create(new FlowableOnSubscribe<List<EntityHistory>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityHistory>> e) {
                // Unlike trimAndGetHistory, this performs no trimming and no filtering by type.
                e.onNext(AppDatabase.getInstance(getContext()).historyDao().findAllHistory());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- 区间分页查询 ----

    public static Flowable<List<EntityAccount>> getAccountsInRange(final long bookId, final long categoryId, final Date from, final Date to, final int limit, final int skip) {
        return Flowable.create(new FlowableOnSubscribe<List<EntityAccount>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityAccount>> e) {
                // The DAO takes the category id first and the book id second, which is the reverse
                // of this method's parameter order.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao()
                        .findByTypeAndRange(categoryId, bookId, from, to, limit, skip));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityAccount 分页 ----

    public static Flowable<List<PojoAccountJoinItem>> getAccountJoinItemsByIds(final long bookId, final long[] ids, final Date earliest, final Date latest, final int limit, final int skip) {
        return Flowable.create(new FlowableOnSubscribe<List<PojoAccountJoinItem>>() {
            @Override
            public void subscribe(FlowableEmitter<List<PojoAccountJoinItem>> e) {
                // The id array, date bounds and paging values go to queryJoinItemsByTypes
                // unchanged. No check here guards against an empty or null array.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao()
                        .queryJoinItemsByTypes(bookId, ids, earliest, latest, limit, skip));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityNotepad 查询 ----

    public static Flowable<List<EntityNotepad>> getAllNotepads() {
        return Flowable.create(new FlowableOnSubscribe<List<EntityNotepad>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityNotepad>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).notepadDao().getAllNotepads());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityNote 查询 ----

    public static Flowable<List<EntityNote>> getAllNotes() {
        return Flowable.create(new FlowableOnSubscribe<List<EntityNote>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityNote>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).noteDao().getAllNotes());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- EntityPayBranch / EntityPayCategory 查询 ----

    public static Flowable<List<EntityPayBranch>> getAllPayBranches() {
        return Flowable.create(new FlowableOnSubscribe<List<EntityPayBranch>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityPayBranch>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).payBranchDao().getAllPayBranches());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 全量查询账目类别 */
    public static Flowable<List<EntityPayCategory>> getAllPayCategories() {
        return Flowable.create(new FlowableOnSubscribe<List<EntityPayCategory>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityPayCategory>> e) {
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().getAllPayCategories());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<EntityPayCategory>> getPayCategoriesByType(final int type) {
        return Flowable.create(new FlowableOnSubscribe<List<EntityPayCategory>>() {
            @Override
            public void subscribe(FlowableEmitter<List<EntityPayCategory>> e) {
                // type is passed straight to the DAO, and nothing here restricts it to particular
                // values.
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().getPayCategoriesByType(type));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<EntityPayCategory> getPayCategory(final long id) {
        return Flowable.create(new FlowableOnSubscribe<EntityPayCategory>() {
            @Override
            public void subscribe(FlowableEmitter<EntityPayCategory> e) {
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().getPayCategoryById(id));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- 统计 ----

    public static Flowable<List<PojoCensusType2Account>> getCensusByType(final long bookId, final int type, final Date from, final Date to) {
        return Flowable.create(new FlowableOnSubscribe<List<PojoCensusType2Account>>() {
            @Override
            public void subscribe(FlowableEmitter<List<PojoCensusType2Account>> e) {
                // Emits the DAO's census rows for the given type and range as they come, unlike
                // the two summary methods below, which reshape their rows.
                e.onNext(AppDatabase.getInstance(getContext()).accountDao()
                        .censusByType(bookId, type, from, to));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<PojoSum2Accounts> getTotalSummary(final long bookId, final Date earliest, final Date latest) {
        return Flowable.create(new FlowableOnSubscribe<PojoSum2Accounts>() {
            @Override
            public void subscribe(FlowableEmitter<PojoSum2Accounts> e) {
                // This summary always carries periodID 0, whatever range is asked for.
                PojoSum2Accounts s = new PojoSum2Accounts();
                s.periodID = 0;
                List<PojoCensusAll2Account> typeSums = AppDatabase.getInstance(getContext()).accountDao()
                        .censusAllByPayment(bookId, earliest, latest);
                // Each aggregate row with payType 0 fills the income field, and any other payType
                // fills outgoing. If two rows share a kind, the later one overwrites the earlier
                // one. A kind with no row keeps the value the new object started with.
                for (PojoCensusAll2Account item : typeSums) {
                    if (item.payType == 0) {
                        s.Incoming = item.money;
                    } else {
                        s.outgoing = item.money;
                    }
                }
                // The net total is income minus outgoing, so 500 in and 120 out gives 380.
                s.total = s.Incoming - s.outgoing;
                e.onNext(s);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Flowable<List<PojoSum2Accounts>> getPeriodSummaries(final long bookId, final Date earliest, final Date latest, final boolean byYear) {
        // Unlike the other queries, this one subscribes on a newly created thread rather than the
        // I/O pool. Results still arrive on the main thread.
        return Flowable.create(new FlowableOnSubscribe<List<PojoSum2Accounts>>() {
            @Override
            public void subscribe(FlowableEmitter<List<PojoSum2Accounts>> e) {
                PojoSum2Accounts sums = new PojoSum2Accounts();
                List<PojoCensusPeriod2Account> periodSums;
                // byYear widens the bounds to whole calendar years through DateUtil, and otherwise
                // to whole months. The first and last periods are therefore counted in full, and
                // the matching DAO aggregate is chosen.
                if (byYear) {
                    Date earliestYear = DateUtil.getYearStart(earliest);
                    Date latestYear = DateUtil.getYearEnd(latest);
                    periodSums = AppDatabase.getInstance(getContext()).accountDao()
                            .censusPeriodByYear(bookId, earliestYear, latestYear);
                } else {
                    Date earliestMonth = DateUtil.getMonthStart(earliest);
                    Date latestMonth = DateUtil.getMonthEnd(latest);
                    periodSums = AppDatabase.getInstance(getContext()).accountDao()
                            .censusPeriodByMonth(bookId, earliestMonth, latestMonth);
                }
                // Rows are keyed by period id, and this map merges the income and outgoing rows
                // that share a period into one PojoSum2Accounts.
                Map<Long, PojoSum2Accounts> sumMap = new HashMap<>();
                for (PojoCensusPeriod2Account item : periodSums) {
                    // The first row seen for a period creates and registers its sum. Later rows
                    // for that period reuse the same object.
                    PojoSum2Accounts sum = sumMap.containsKey(item.peiridID) ? sumMap.get(item.peiridID) : new PojoSum2Accounts();
                    if (!sumMap.containsKey(item.peiridID)) {
                        sumMap.put(item.peiridID, sum);
                    }
                    // Both branches set periodID, so the sum carries its period whichever kind
                    // arrives first. A payType of 0 goes to income, and anything else goes to
                    // outgoing.
                    if (item.payType == 0) {
                        sum.periodID = item.peiridID;
                        sum.Incoming = item.money;
                    } else {
                        sum.periodID = item.peiridID;
                        sum.outgoing = item.money;
                    }
                    // The total is recomputed after every row, so once both rows of a period are
                    // merged it reflects both. For example, period 7 with income 300 and outgoing
                    // 100 ends with a total of 200.
                    sum.total = sum.Incoming - sum.outgoing;
                }
                // HashMap iteration order is arbitrary, so the list is sorted explicitly before it
                // is emitted.
                List<PojoSum2Accounts> s = new ArrayList<>(sumMap.values());
                Collections.sort(s, new Comparator<PojoSum2Accounts>() {
                    @Override
                    public int compare(PojoSum2Accounts o1, PojoSum2Accounts o2) {
                        // Higher period ids sort first, so ids 3, 9, 5 come out as 9, 5, 3. The
                        // explicit comparisons avoid the overflow that could come from subtracting
                        // two long ids and casting the result to int.
                        if (o1.periodID > o2.periodID) {
                            return -1;
                        } else if (o1.periodID == o2.periodID) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
                e.onNext(s);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /** 新账本的 id */
    public static long generateBookId() {
        // Shares the lock and counter of nextUniqueTime, so a book id never equals any other value
        // handed out by that method in the same process.
        return nextUniqueTime();
    }

    public static Flowable<Integer> addCategoryScore(final long id) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // Emits the int that incrementScoreById returns. The score changes in the
                // database, not on any category object the caller may already hold.
                e.onNext(AppDatabase.getInstance(getContext()).payCategoryDao().incrementScoreById(id));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 清除某一类计算历史 */
    public static Flowable<Integer> clearHistory(final int which) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) {
                // Goes through deleteByWhich with the given value and emits the DAO's int result.
                // trimAndGetHistory is the form that keeps the newest entries instead of clearing
                // them.
                e.onNext(AppDatabase.getInstance(getContext()).historyDao().deleteByWhich(which));
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
