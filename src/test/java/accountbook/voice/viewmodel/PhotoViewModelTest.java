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

import app.account.model.AmountInfoViewModel;
import app.account.model.BaseInfoModel;

import java.io.File;
import java.io.FileOutputStream;

import org.devio.takephoto.app.TakePhotoImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The photo on an entry's amount: a picked or a captured image becomes the amount item's photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewModelTest {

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
        vm.showPickerDialog(activity.findViewById(android.R.id.content));
        vm.getPicker().setSelectOptions(index);
        button(activity.getWindow().getDecorView(), "确定").performClick();
        ShadowActivity.IntentForResult last = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            last = next;
        }
        return last;
    }

    /** FileProvider keeps each authority's roots in a static cache; each test has new app dirs. */
    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    @After
    public void clearRoots() throws Exception {
        forgetFileProviderRoots();
    }

    @Test
    public void aPickedAndACapturedImageBecomeTheAmountsPhoto() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoViewModel vm = new PhotoViewModel();
        vm.setNumericItem(new AmountInfoViewModel(BaseInfoModel.InfoType.NUMERIC));
        vm.setTakePhoto(new TakePhotoImpl(activity, vm));

        // From the gallery: the user picks the file they name.
        ShadowActivity.IntentForResult pick = choose(activity, vm, 1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File receipt = new File(activity.getFilesDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            out.write(new byte[]{1, 2, 3});
        }
        vm.getTakePhoto().onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        assertEquals(Uri.fromFile(receipt), vm.getNumericItem().getImageUri());

        // With the camera: a new entry has no photo yet, so the camera gets a new file of the app's to write.
        vm.setNumericItem(new AmountInfoViewModel(BaseInfoModel.InfoType.NUMERIC));
        ShadowActivity.IntentForResult capture = choose(activity, vm, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertTrue(output.getPath().endsWith(".jpg"));
        vm.getTakePhoto().onActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        assertEquals(output, vm.getNumericItem().getImageUri());
    }
}
