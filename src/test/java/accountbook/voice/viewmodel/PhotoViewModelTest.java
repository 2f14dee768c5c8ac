/*
 * A Robolectric test of PhotoViewModel attaching an image to an entry's amount item through
 * TakePhotoImpl. It uses trampoline schedulers and a new database per test. choose drives the
 * picker dialog and returns the intent the activity was asked to start. The test then answers that
 * intent with onActivityResult, the way the gallery or camera would reply.
 */
package accountbook.voice.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.FileProvider;

import app.account.db.AccountRepository;
import app.account.model.AccountFilter;
import app.account.model.AmountInfoViewModel;
import app.account.model.BaseInfoModel;
import app.core2.ThreadManager;
import app.report.adapter.ReportAdapter2;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import org.devio.takephoto.app.TakePhotoImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The photo on an entry: a picked or captured image goes with the entry into the database and comes back to edit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhotoViewModelTest {
    static final long BOOK = 900, FOOD = 212;

    /**
     * Depth-first search of the view tree for a Button whose text matches exactly. Returns the
     * first match in child order, or null if none matches.
     */
    static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the photo menu on the amount item and confirms the option at index. */
    static ShadowActivity.IntentForResult choose(Activity activity, PhotoViewModel vm, int index) {
        // The dialog is anchored on the activity's content view. The confirm button is then looked
        // up by its "确定" label under the activity window's decor view.
        vm.showPickerDialog(activity.findViewById(android.R.id.content));
        vm.getPicker().setSelectOptions(index);
        button(activity.getWindow().getDecorView(), "确定").performClick();
        ShadowActivity.IntentForResult last = null;
        // Drains every started-for-result intent and keeps the last, so earlier intents in the
        // queue are not mistaken for this choice. Returns null if no intent was started.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            last = next;
        }
        return last;
    }

    /** FileProvider keeps each authority's roots in a static cache; each test has new app dirs. */
    public static void forgetFileProviderRoots() throws Exception {
        // This reflects on a private static field. If FileProvider has no field named "sCache",
        // getDeclaredField throws and setup fails.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ThreadManager.getInstance().initExecutors();
        AccountRepository.init(RuntimeEnvironment.getApplication());
        AccountRepository.getAllBooks().blockingFirst();
        // The first query opens the database, and the empty ioExecutor task has to finish before
        // the book is inserted.
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        EntityBook book = new EntityBook(BOOK, false, "我的账本", "", 0);
        AccountRepository.insertBooks(book).blockingFirst();
        AccountFilter.getInstance().setBook(book);
    }

    @After
    public void tearDown() throws Exception {
        // The cache is cleared again so this test's roots do not linger into later tests.
        forgetFileProviderRoots();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void anEntryKeepsThePickedPhotoAndACaptureGetsANewFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordVoiceViewModel2 form = new RecordVoiceViewModel2();
        // A new cost entry with no existing record. The photo is set on this form's amount bean,
        // which saveRecord later stores, as the assertion after saving shows.
        form.fillRecordBean(ReportAdapter2.ItemAction.NEW, BalanceType.COST, null);
        PhotoViewModel vm = new PhotoViewModel();
        vm.setNumericItem(form.getAmountBean());
        // vm is passed as the second argument. The assertions below show results from
        // getTakePhoto().onActivityResult landing on vm's numeric item.
        vm.setTakePhoto(new TakePhotoImpl(activity, vm));

        // From the gallery: the user picks the file they name.
        ShadowActivity.IntentForResult pick = choose(activity, vm, 1);
        // Option 1 starts ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Writes a real three-byte file so the returned URI names a file that exists.
        File receipt = new File(activity.getFilesDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Answers with the request code TakePhotoImpl used and the file URI as the data.
        vm.getTakePhoto().onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        assertEquals(Uri.fromFile(receipt), vm.getNumericItem().getImageUri());

        // Saved with the entry, and back on the amount when the entry is opened to edit.
        form.getAmountBean().setAmount(25.5f);
        // An amount and a category are set before saving. The saved entry is the only one in BOOK,
        // so index 0 below is that entry.
        form.getRecordBean().setTag(AccountRepository.getPayCategory(FOOD).blockingFirst());
        form.saveRecord(ReportAdapter2.ItemAction.NEW, 0, 0).blockingFirst();
        EntityAccount stored = AccountRepository.getAccountsByBook(BOOK).blockingFirst().get(0);
        assertEquals(Uri.fromFile(receipt), stored.getImageUri());
        RecordVoiceViewModel2 edit = new RecordVoiceViewModel2();
        // Opening the stored entity in MODIFY mode must put its image URI back on the amount bean.
        edit.fillRecordBean(ReportAdapter2.ItemAction.MODIFY, BalanceType.COST, stored);
        assertEquals(Uri.fromFile(receipt), edit.getAmountBean().getImageUri());

        // With the camera: a new entry has no photo yet, so the camera gets a new file of the app's to write.
        vm.setNumericItem(new AmountInfoViewModel(BaseInfoModel.InfoType.NUMERIC));
        // Option 0 on a fresh numeric item, which has no image yet, starts ACTION_IMAGE_CAPTURE.
        ShadowActivity.IntentForResult capture = choose(activity, vm, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The output is a content URI whose path ends in .jpg: a file the app hands the camera to
        // write into.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertTrue(output.getPath().endsWith(".jpg"));
        // The camera writes to the given file and returns no data, so null is passed here. The
        // item must then hold the output URI.
        vm.getTakePhoto().onActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        assertEquals(output, vm.getNumericItem().getImageUri());
    }
}
