/*
 * Exercises the account book end to end under Robolectric: recording, editing and deleting
 * entries, importing, and adding, renaming and deleting books. Each test opens AccountFragment in
 * the Host activity and taps its controls. It catches the activity the page starts and builds that
 * form from the same Intent. After saving, it hands RESULT_OK back with receiveResult so the page
 * reloads. Rx schedulers are replaced with trampoline so repository work runs on the calling
 * thread, and the main looper is idled after taps so posted UI work lands before the asserts.
 * Helpers lay views out at 1080×1920 and collect visible TextView texts recursively, so assertions
 * match what a row displays.
 */
package com.alrelio.lyracss.accountbook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.account.db.AccountRepository;
import app.account.model.AccountFilter;
import app.accountbook.databinding.AccountFragmentBinding2;
import app.core2.ThreadManager;
import app.report.adapter.RecyclerPagerAdapter;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Jobs 7-9 on the account page: books, recording an entry, the record list with its totals.
 * Until MainActivity builds, a plain BaseCompatActivity hosts AccountFragment as MainActivity does;
 * the Application (MultiToolsApp) starts the repository.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBookJobsTest {

    /**
     * Minimal activity that mounts AccountFragment in a frame with a generated id.
     */
    public static class Host extends BaseCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the AppCompat base finds an AppCompat
            // theme when it builds its window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
            // commitNow adds the fragment synchronously, so its views exist once setup() returns.
            getSupportFragmentManager().beginTransaction().add(frame.getId(), new AccountFragment()).commitNow();
        }

        /**
         * Overridden with an empty body, so the host has no toolbar to configure.
         */
        @Override
        public void initToolbar(Toolbar toolbar, boolean enableBack) {
        }
    }

    @Before
    public void setUp() throws Exception {
        // Trampoline runs each scheduled task on the calling thread, so io, computation,
        // new-thread and main-thread work all finish inside the call that triggers them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // the first open seeds books, categories and one 8.8 expense on the io thread: wait for it
        AccountRepository.getAllBooks().blockingFirst();
        // get() blocks until this empty task has run on ioExecutor.
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
    }

    @After
    public void tearDown() {
        // Closing the singleton and dropping it makes the next test open and seed the database
        // again. Robolectric gives each test fresh app storage.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        // The scheduler handlers are global, so they are reset to keep them from leaking into
        // other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void recordAnExpenseAndSeeItInTheListWithTheMonthTotal() {
        Host page = openAccountPage();
        page.findViewById(R.id.btn_new_record).performClick();
        // getNextStartedActivity returns the Intent the page fired. The test reuses it to build
        // the form and to match the result below.
        Intent request = shadowOf(page).getNextStartedActivity();
        RecordVoiceAccountActivity form = openForm(request);
        ((EditText) form.findViewById(R.id.et_numeric)).setText("25.5");
        ViewPager pages = form.findViewById(R.id.vp_category);
        // getViewList holds one RecyclerView per category page. Page 0 is laid out by hand because
        // nothing in the test draws it.
        RecyclerView grid = ((RecyclerPagerAdapter) pages.getAdapter()).getViewList().get(0);
        layout(grid);
        View food = grid.getChildAt(0);
        assertEquals("餐饮", texts(food).get(0));
        food.performClick();
        click(form.findViewById(R.id.btn_save));
        // Saving finishes the form, but its result is not delivered on its own, hence the
        // receiveResult call next.
        assertTrue(form.isFinishing());

        // receiveResult hands RESULT_OK for this Intent to the page, which then reloads its
        // records.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null);
        List<String> list = rows(page.findViewById(R.id.rv_records));
        assertTrue(list.toString(), list.contains("餐饮"));
        // Expense rows show a leading minus and two decimals, so 25.5 appears as "-¥ 25.50". The
        // month total checked next is 25.50 + 8.80 = 34.30.
        assertTrue(list.toString(), list.contains("-¥ 25.50"));
        // the month row adds the new entry to the seeded 8.8
        assertTrue(list.toString(), list.contains("¥34.30"));
    }

    @Test
    public void recordAnIncomeOnTheIncomeTab() {
        Host page = openAccountPage();
        page.findViewById(R.id.btn_new_record).performClick();
        Intent request = shadowOf(page).getNextStartedActivity();
        RecordVoiceAccountActivity form = openForm(request);
        com.google.android.material.tabs.TabLayout tabs = form.findViewById(R.id.tabs_type);
        // Tab 1 switches the form to the income side. Idling lets the switch's posted work run
        // before the category grid is read.
        tabs.selectTab(tabs.getTabAt(1));
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.et_numeric)).setText("1000");
        ViewPager pages = form.findViewById(R.id.vp_category);
        RecyclerView grid = layout(((RecyclerPagerAdapter) pages.getAdapter()).getViewList().get(0));
        assertEquals("薪资", texts(grid.getChildAt(0)).get(0));
        grid.getChildAt(0).performClick();
        click(form.findViewById(R.id.btn_save));

        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null);
        List<String> list = rows(page.findViewById(R.id.rv_records));
        // Income rows carry a plus sign and a thousands separator, so 1000 appears as "+¥
        // 1,000.00". The list must also contain "¥1,000.00", written without the space.
        assertTrue(list.toString(), list.contains("+¥ 1,000.00"));
        assertTrue(list.toString(), list.contains("¥1,000.00"));
    }

    @Test
    public void theFormRowsShowThePickedDateTimeAndBook() {
        Host page = openAccountPage();
        page.findViewById(R.id.btn_new_record).performClick();
        RecordVoiceAccountActivity form = openForm(shadowOf(page).getNextStartedActivity());
        // The row fields are used by what they show, not by their names. tvCategoryDate holds the
        // book, llCostTab opens the date picker, llIncomingTab opens the time picker and
        // llCategoryTab opens the book list.
        AccountFragmentBinding2 rows = (AccountFragmentBinding2) form.getMBinding();
        assertEquals("家庭账本", rows.tvCategoryDate.getText().toString());
        rows.llCostTab.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 is displayed as 03.
        date.updateDate(2024, 2, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        rows.llIncomingTab.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9:30 in the morning shows with the 上午 marker and a zero-padded hour.
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        rows.llCategoryTab.performClick();
        AlertDialog books = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is ticked on top of the book already chosen, and the row then lists both names
        // joined by a comma.
        shadowOf(books).clickOnItem(1);
        books.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-second idle runs delayed posts as well as ready ones before the three rows are
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2024年03月15日", rows.tvDate2.getText().toString());
        assertEquals("上午 09:30", rows.tvIncomingDate.getText().toString());
        assertEquals("家庭账本,工作账本", rows.tvCategoryDate.getText().toString());
    }

    @Test
    public void editAnEntryTo30ThenDeleteIt() {
        // the list puts the newest first: a millisecond after the seeded 8.8, which may share this one
        Date later = new Date(AccountRepository.getAllAccounts().blockingFirst().get(0).getDate().getTime() + 1);
        // blockingFirst waits until the insert has finished, so the page loads with the entry
        // present.
        AccountRepository.insertAccounts(new EntityAccount(5, later, 25.5f, "午饭", "", 300, 212, 6, 1)).blockingFirst();
        Host page = openAccountPage();
        RecyclerView records = layout(page.findViewById(R.id.rv_records));
        // Child 1 is the inserted entry, sorted above the seeded one by its later date. Tapping
        // its ll_item opens the form filled with the stored amount.
        records.getChildAt(1).findViewById(R.id.ll_item).performClick();
        Intent request = shadowOf(page).getNextStartedActivity();
        RecordVoiceAccountActivity form = openForm(request);
        EditText amount = form.findViewById(R.id.et_numeric);
        assertEquals("25.5", amount.getText().toString());
        amount.setText("30");
        click(form.findViewById(R.id.btn_save));
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null);
        List<String> list = rows(records);
        assertTrue(list.toString(), list.contains("-¥ 30.00"));
        // The new month total is 30.00 + 8.80 = 38.80. The 25.50 row must be gone, so the edit
        // replaced the entry instead of adding one.
        assertTrue(list.toString(), list.contains("¥38.80"));
        assertFalse(list.toString(), list.contains("-¥ 25.50"));

        // Tapping bottom_wrapper on the same row deletes the entry.
        records.getChildAt(1).findViewById(R.id.bottom_wrapper).performClick();
        ShadowLooper.idleMainLooper();
        list = rows(records);
        assertFalse(list.toString(), list.contains("午饭"));
        // Only the seeded 8.8 remains, both in the list and in the repository.
        assertTrue(list.toString(), list.contains("¥8.80"));
        assertEquals(1, AccountRepository.getAllAccounts().blockingFirst().size());
    }

    @Test
    public void entriesOfAnImportedBackupShowInTheOpenList() {
        Host page = openAccountPage();
        RecyclerView records = layout(page.findViewById(R.id.rv_records));
        // the settings' import writes the entries, then announces that the recovery finished
        AccountRepository.insertAccounts(new EntityAccount(5, new Date(), 25.5f, "午饭", "", 300, 212, 6, 1)).blockingFirst();
        // Posting the event and idling makes the open page reload and show the new row.
        com.alrelio.lyracss.basecomponent.beans.RecoveryFinishedEvent.postRecoveryFinishedEvent();
        ShadowLooper.idleMainLooper();
        assertTrue(rows(records).toString(), rows(records).contains("-¥ 25.50"));
    }

    @Test
    public void addABookThenRenameIt() {
        Host page = openAccountPage();
        // Menu rows are matched by their exact text, prefixes included.
        pickInBookMenu(page, "+添加账本");
        typeInDialog("旅行账本");
        pickInBookMenu(page, "旅行账本");
        // Picking a book in the menu makes it AccountFilter's current book.
        assertEquals("旅行账本", AccountFilter.getInstance().getBook().getName());
        pickInBookMenu(page, "[]修订账本名");
        typeInDialog("出差账本");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("出差账本", ((Button) page.findViewById(R.id.btn_book)).getText().toString());
        List<String> names = new ArrayList<>();
        for (EntityBook book : AccountRepository.getAllBooks().blockingFirst()) names.add(book.getName());
        // The renamed book keeps its place after the two seeded books.
        assertEquals("[家庭账本, 工作账本, 出差账本]", names.toString());
    }

    @Test
    public void theCurrentBookCannotBePickedForDeletion() {
        Host page = openAccountPage();
        pickInBookMenu(page, "-删除账本");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The book list inside the sheet is laid out by hand so that position 0 has a view holder.
        RecyclerView list = layout(find(sheet, RecyclerView.class).get(0));
        // Position 0 is the current book. Tapping it must not mark it for deletion.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        for (Button b : find(sheet, Button.class)) {
            // Clicks every button in the sheet labelled 选好了,删除.
            if ("选好了,删除".contentEquals(b.getText())) b.performClick();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Both seeded books remain after the delete attempt.
        assertEquals(2, AccountRepository.getAllBooks().blockingFirst().size());
    }

    private Host openAccountPage() {
        Host page = Robolectric.buildActivity(Host.class).setup().get();
        // A one-second idle lets the page's delayed posts and first load run before the test reads
        // it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return page;
    }

    private RecordVoiceAccountActivity openForm(Intent request) {
        RecordVoiceAccountActivity form = Robolectric.buildActivity(RecordVoiceAccountActivity.class, request).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return form;
    }

    /** A second tap inside half a second is dropped by the form's buttons, so time moves on first. */
    private static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * An exact 1080×1920 pass gives a RecyclerView a size so it creates and binds children.
     * Without it, getChildAt and findViewHolderForAdapterPosition find nothing.
     */
    private static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The texts of the list's current rows, in order. */
    private static List<String> rows(RecyclerView list) {
        layout(list);
        List<String> out = new ArrayList<>();
        // Every adapter position must fit on screen after the layout pass. Otherwise its view
        // holder is null and this line throws NullPointerException.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.addAll(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return out;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView t : find(view, TextView.class)) {
            // Hidden and empty TextViews are skipped and the text is trimmed, so a row contributes
            // only what it displays.
            if (t.getVisibility() == View.VISIBLE && t.getText().length() > 0) out.add(t.getText().toString().trim());
        }
        return out;
    }

    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The search is depth-first with the parent before its children, and the starting view
        // itself is included when it matches.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** Opens the book menu, turns its wheel to the row with this text and confirms. */
    private static void pickInBookMenu(Host page, String row) {
        page.findViewById(R.id.ib_accountbook).performClick();
        ShadowLooper.idleMainLooper();
        View content = page.findViewById(android.R.id.content);
        // The menu is searched for in the activity's content view, not in a dialog, and the first
        // NumberPicker found is used.
        NumberPicker wheel = find(content, NumberPicker.class).get(0);
        // indexOf gives -1 when no displayed value equals the row text, so the caller's text must
        // match exactly.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(row));
        for (Button b : find(content, Button.class)) {
            // Only the first 确定 button is clicked.
            if ("确定".contentEquals(b.getText())) {
                b.performClick();
                break;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static void typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.posBtn).performClick();
        ShadowLooper.idleMainLooper();
    }
}
