/*
 * Builds a real account book in AppDatabase, shows one March row of ReportAdapter2 in a fragment's
 * list, and clicks that row's speaker and export buttons. setUp routes the Rx io and main
 * schedulers to trampoline so repository calls run on the calling thread. It then creates the
 * book, sets it on AccountFilter and inserts three entries, two in March and one in April. Results
 * are read from Robolectric shadows: the last text spoken by TextToSpeech, and the next started
 * activity, whose shared content Uri is opened with jxl. tearDown closes and clears the database
 * singleton and resets both Rx plugins so the next test starts empty.
 */
package app.report.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.db.AccountRepository;
import app.account.db.ExcelStorage;
import app.account.model.AccountFilter;
import app.core2.ThreadManager;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean;
import com.alrelio.lyracss.basecomponent.beans.ReportYearMonthBean;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** A month row's buttons on entries a user made: read the month aloud, and export it to an .xls to share. */
@RunWith(RobolectricTestRunner.class)
public class MonthRowActionsTest {
    /**
     * Book id and the two category ids given to the entries; FOOD and SALARY also decide the
     * category names seen in the export.
     */
    static final long BOOK = 900, FOOD = 212, SALARY = 108;

    /** Hosts the record list the way the account book page does: a fragment's RecyclerView. */
    public static class ListFragment extends Fragment {
        /**
         * The RecyclerView is the fragment's root view, so requireView() in marchRow returns the
         * list itself.
         */
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setId(R.id.rv_list);
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            return list;
        }
    }

    @Before
    public void setUp() throws Exception {
        // trampoline runs scheduled work immediately on the current thread, so blockingFirst
        // returns without a real background thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ThreadManager.getInstance().initExecutors();
        AccountRepository.getAllBooks().blockingFirst();
        // get() blocks until ioExecutor has run the empty task, and only then is the book
        // inserted.
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        EntityBook book = new EntityBook(BOOK, false, "我的账本", "", 0);
        AccountRepository.insertBooks(book).blockingFirst();
        // Makes the new book the one AccountFilter holds while the row buttons run.
        AccountFilter.getInstance().setBook(book);
        AccountRepository.insertAccounts(
                new EntityAccount(1, at(3, 2, 12), 25.5f, "午饭", "", BOOK, FOOD, 1, 1),
                new EntityAccount(2, at(3, 10, 9), 3000f, "工资", "", BOOK, SALARY, 2, 0),
                new EntityAccount(3, at(4, 1, 9), 9f, "四月的", "", BOOK, FOOD, 3, 1)).blockingFirst();
        // Clears FileProvider's static path cache by reflection, so roots resolved in an earlier
        // test, with that test's cache directories, are not reused.
        forgetFileProviderRoots();
    }

    @After
    public void tearDown() throws Exception {
        forgetFileProviderRoots();
        // The singleton is closed and set to null so the next test's first query opens a fresh
        // database.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Returns local-time dates in 2025 with minutes, seconds and milliseconds at zero; m is
     * 1-based.
     */
    static Date at(int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2025, m - 1, d, h, 0);
        return c.getTime();
    }

    /** The list with March's row, laid out on screen. */
    static View marchRow(FragmentActivity activity) {
        ListFragment fragment = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<ReportBaseBean> rows = new ArrayList<>();
        // One month row for March 2025 whose totals, 25.5 and 3000, match the two March entries.
        rows.add(new ReportYearMonthBean(ReportBaseBean.REPORTTYPE.MONTHREPORT, at(3, 1, 0), 1, 25.5f, 3000f, true));
        RecyclerView list = (RecyclerView) fragment.requireView();
        list.setAdapter(new ReportAdapter2(fragment, rows));
        // Measures and lays out the list at a fixed 1080×1920 so the adapter binds a child. Idling
        // for a second lets posted work finish before getChildAt(0) returns March's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return list.getChildAt(0);
    }

    @Test
    public void theSpeakerReadsTheMonthsEntriesAndTotals() {
        // Grants the audio and phone-state permissions and makes Chinese available to the shadow
        // TextToSpeech before the click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View row = marchRow(activity);

        row.findViewById(R.id.ib_speaker).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        // Entries are read newest first, 10 March before 2 March, with amounts as Chinese numerals
        // to one decimal, followed by the month's income and expense totals; the April entry is
        // absent.
        assertEquals("2025年03月账目，小语播报。"
                + "第1笔，03月10日上午 09:00，工资，收入三千点零，。"
                + "第2笔，03月02日中午 12:00，午饭，支出二十五点五，。"
                + "当月收入总计：三千点零,支出总计：二十五点五,播报结束，感谢您的收听，。", spoken);
    }

    @Test
    public void theExcelButtonSharesAnXlsOfTheMonthsEntries() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View row = marchRow(activity);

        row.findViewById(R.id.ib_excel).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().startsWith("content://" + activity.getPackageName() + ".fileprovider/"));
        List<String> rows = new ArrayList<>();
        // The content uri names the exported file in the export folder of the app's cache.
        File exported = new File(new File(activity.getExternalCacheDir(), ExcelStorage.excelDirName), stream.getLastPathSegment());
        if (!exported.exists()) {
            exported = new File(new File(activity.getCacheDir(), ExcelStorage.excelDirName), stream.getLastPathSegment());
        }
        {
            Workbook workbook = Workbook.getWorkbook(exported);
            Sheet sheet = workbook.getSheet(0);
            for (int r = 0; r < sheet.getRows(); r++) {
                StringBuilder line = new StringBuilder();
                for (int c = 0; c < sheet.getColumns(); c++) {
                    line.append(c == 0 ? "" : "|").append(sheet.getCell(c, r).getContents());
                }
                rows.add(line.toString());
            }
            workbook.close();
        }
        // Rows also run newest first and are numbered from 0; an expense amount is written
        // negative (-25.5) and income positive.
        assertEquals(List.of("编号|日期|账目类别|收支情况|金额|备注",
                "0|2025-03-10|薪资|收入|3000.0|工资",
                "1|2025-03-02|餐饮|支出|-25.5|午饭"), rows);
    }

    @Test
    public void aTouchOnTheExportButtonsWordExportsAsTheButtonDoes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View row = marchRow(activity);
        ArrayList<View> words = new ArrayList<>();
        row.findViewsWithText(words, "导出", View.FIND_VIEWS_WITH_TEXT);
        // The row's parent is the RecyclerView, which receives the touch events.
        View word = words.get(0), list = (View) row.getParent();
        int[] at = new int[2], origin = new int[2];
        word.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // Turns the word's window position into list coordinates and aims at its centre. For
        // example, a word at window x 900 with the list at 0 and width 100 gives x 950.
        float x = at[0] - origin[0] + word.getWidth() / 2f, y = at[1] - origin[1] + word.getHeight() / 2f;

        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart make a tap, which the list routes to the
        // row under that point.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The tap on the word starts the share chooser, just as the button click does.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
