// Stand-in for TakePhoto (org.devio.takephoto): the library is not served by Maven Central.
// The gallery and the camera are the device's: a pick starts the system's pick or capture intent,
// and the answer that comes back (the picked uri, or the file the capture wrote) is handed to the
// listener as the result. The pending capture's file is kept for whichever TakePhotoImpl gets the
// answer, since a caller may bind a new one for each call.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

public class TakePhotoImpl implements TakePhoto {
    public static final int PICK_FROM_GALLERY = 1006;
    public static final int PICK_FROM_CAPTURE = 1003;
    private static final String KEY_OUT_PUT_URI = "takephoto_outPutUri";

    private final Activity activity;
    private final TakeResultListener listener;
    private TakePhotoOptions options;
    private static Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        activity.startActivityForResult(intent, PICK_FROM_GALLERY);
    }

    @Override
    public void onPickMultiple(int limit) {
        // The limit is ignored and a single image comes from the system gallery. The library opens
        // its own album, where up to limit images can be picked.
        onPickFromGallery();
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (outPutUri != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, PICK_FROM_CAPTURE);
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // The options are kept but never read, so no pick here follows them, unlike the library.
        this.options = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) outPutUri = savedInstanceState.getParcelable(KEY_OUT_PUT_URI);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT_PUT_URI, outPutUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_FROM_GALLERY && requestCode != PICK_FROM_CAPTURE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri uri = requestCode == PICK_FROM_GALLERY ? (data == null ? null : data.getData()) : outPutUri;
        if (uri == null) {
            listener.takeFail(TResult.of(), "没有获取到图片");
        } else {
            listener.takeSuccess(TResult.of(new TImage(uri.toString())));
        }
    }
}
