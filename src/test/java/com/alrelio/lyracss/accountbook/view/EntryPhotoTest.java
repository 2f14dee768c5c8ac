/*
 * Covers attaching a photo to an entry on the record form, running the host record list, the form
 * and the photo picker under Robolectric with native graphics so real PNG bitmaps can be written
 * and shown. The first test picks a file through the gallery option, saves the entry and reopens
 * it from the list to see the photo again. The second takes the camera option, writes a PNG into
 * the output URI the capture intent carries, and checks that the form adopts that URI. Both find
 * the photo button by its content description inside the amount area and take a BitmapDrawable on
 * it as proof that a photo is shown. Setup and teardown reset file-provider state, run Rx inline
 * and drop the database singleton.
 */
package com.alrelio.lyracss.accountbook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import accountbook.voice.viewmodel.PhotoViewModel;
import accountbook.voice.viewmodel.PhotoViewModelTest;
import app.account.db.AccountRepository;
import app.core2.ThreadManager;
import app.report.adapter.RecyclerPagerAdapter;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Job 14 through the record form: the photo button beside the amount, the picked photo saved with the entry and shown on edit, a camera capture as the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryPhotoTest {

    @Before
    public void setUp() throws Exception {
        // Called both before and after each test, so every test starts and leaves with the same
        // file-provider state.
        PhotoViewModelTest.forgetFileProviderRoots();
        // Every Rx scheduler the form may use, not just io and main, runs inline on the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        AccountRepository.getAllBooks().blockingFirst();
        // The empty task returns only once the io executor has run everything queued before it,
        // including work started by the first read above.
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        // the user has allowed the camera and storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        PhotoViewModelTest.forgetFileProviderRoots();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aPhotoPickedOnTheFormIsSavedAndShownWhenTheEntryIsEdited() throws Exception {
        // The host activity from AccountBookJobsTest carries the record list with the new-record
        // button and the rv_records list.
        AccountBookJobsTest.Host page = Robolectric.buildActivity(AccountBookJobsTest.Host.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.btn_new_record).performClick();
        // The request is kept because it is later used to hand the form's result back to the list.
        Intent request = shadowOf(page).getNextStartedActivity();
        RecordVoiceAccountActivity form = open(request);
        ((EditText) form.findViewById(R.id.et_numeric)).setText("25.5");
        // Before a pick the photo button shows no bitmap.
        assertFalse(photo(form).getDrawable() instanceof BitmapDrawable);

        // tap the photo button, choose the gallery, and the user picks the file they name
        photo(form).performClick();
        ShadowLooper.idleMainLooper();
        // Option 1 leads to an ACTION_PICK request, as the search below shows; option 0 in the
        // camera test leads to an image capture.
        ViewModelProviders.of(form).get(PhotoViewModel.class).getPicker().setSelectOptions(1);
        // The dialog's 确定 button is found by its text anywhere in the form's window.
        button(form.getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult pick = null;
        // Drains every started-for-result request and keeps the last ACTION_PICK one, skipping
        // requests with any other action.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(form).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_PICK.equals(next.intent.getAction())) pick = next;
        }
        // A 4 by 4 PNG in the app's files dir is the file the picker returns.
        File receipt = new File(form.getFilesDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI travels as the result intent's data, as a gallery pick delivers it.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        ShadowLooper.idleMainLooper();
        assertTrue(photo(form).getDrawable() instanceof BitmapDrawable);

        ViewPager pages = form.findViewById(R.id.vp_category);
        // The first category page's grid is laid out so its cells exist, and its first cell is
        // tapped to choose a category before saving.
        RecyclerView grid = layout(((RecyclerPagerAdapter) pages.getAdapter()).getViewList().get(0));
        grid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        form.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
        EntityAccount stored = null;
        for (EntityAccount a : AccountRepository.getAllAccounts().blockingFirst()) {
            // Exact float comparison is safe because 25.5 is 51/2, exactly representable in
            // binary, so the parsed amount equals the literal.
            if (a.getPrice() == 25.5f) stored = a;
        }
        // The entry stores the picked file's own URI.
        assertEquals(Uri.fromFile(receipt), stored.getImageUri());

        // reopened from the record list, the form shows the photo again
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, null);
        RecyclerView records = layout(page.findViewById(R.id.rv_records));
        // The row at child index 1 holds the saved entry; tapping its ll_item opens the form in
        // edit mode.
        records.getChildAt(1).findViewById(R.id.ll_item).performClick();
        RecordVoiceAccountActivity edit = open(shadowOf(page).getNextStartedActivity());
        // The edit form's view model carries the stored URI, and the button shows the decoded
        // bitmap.
        assertEquals(Uri.fromFile(receipt), ViewModelProviders.of(edit).get(PhotoViewModel.class).getNumericItem().getImageUri());
        assertTrue(photo(edit).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aPhotoTakenWithTheCameraComesBackAsTheEntrysPhoto() throws Exception {
        AccountBookJobsTest.Host page = Robolectric.buildActivity(AccountBookJobsTest.Host.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.btn_new_record).performClick();
        RecordVoiceAccountActivity form = open(shadowOf(page).getNextStartedActivity());

        // tap the photo button, choose the camera, and the camera writes its picture to the file it is handed
        photo(form).performClick();
        ShadowLooper.idleMainLooper();
        ViewModelProviders.of(form).get(PhotoViewModel.class).getPicker().setSelectOptions(0);
        button(form.getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult capture = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture intent carries the URI the camera is to write to; the test writes a PNG
        // there through the content resolver, as a camera app would.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = form.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data, so the form has to take the photo from the output URI it
        // handed out.
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(output, ViewModelProviders.of(form).get(PhotoViewModel.class).getNumericItem().getImageUri());
        assertTrue(photo(form).getDrawable() instanceof BitmapDrawable);
    }

    private static RecordVoiceAccountActivity open(Intent request) {
        RecordVoiceAccountActivity form = Robolectric.buildActivity(RecordVoiceAccountActivity.class, request).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return form;
    }

    private static ImageButton photo(Activity form) {
        ArrayList<View> found = new ArrayList<>();
        // The search covers only the R.id.numeric area and matches the content description 凭证图片;
        // get(0) throws if nothing matches.
        form.findViewById(R.id.numeric).findViewsWithText(found, "凭证图片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (ImageButton) found.get(0);
    }

    /**
     * Depth-first search over the view tree, returning the first Button whose text equals the
     * given text, or null.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) return (Button) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same measure-and-layout step as in the other tests, so a RecyclerView gets its child views.
     */
    private static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }
}
