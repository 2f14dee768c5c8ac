/*
 * Handles a click in the image-source dialog. Choice 0 starts a camera capture that writes to a
 * timestamped file under the image directory, and choice 1 opens the gallery picker; any other
 * index does nothing. The host holds the capture path, dispatches each intent and, when set,
 * receives onChoiceMade after a choice is launched.
 */
package app.media.picker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import feedback.base.ui.util.FileNames;
import feedback.core.StoragePaths;

public class CaptureClickListener implements DialogInterface.OnClickListener {
    public final ImagePickerHost host;

    public CaptureClickListener(ImagePickerHost picker) {
        this.host = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            File cameraSaveDir = new File(StoragePaths.imageDir);
            // The capture directory is handed to the host before the output path under it is built
            // and passed to the camera.
            ImagePickerHost.prepareDir(this.host, cameraSaveDir);
            // The path is imageDir, a separator, then a name built from the current milliseconds.
            // It is stored on the host, then read back on the next line for the output extra.
            ImagePickerHost.setCapturePath(this.host, StoragePaths.imageDir + File.separator + FileNames.buildName("" + System.currentTimeMillis()));
            cameraIntent.putExtra("output", Uri.fromFile(new File(ImagePickerHost.getCapturePath(this.host))));
            ImagePickerHost.dispatchIntent(this.host, 0, cameraIntent);
            // The capture is only started for a result, and the callback only notified, when the
            // host's context is an Activity; otherwise only dispatchIntent runs.
            if (ImagePickerHost.getContext(host) instanceof Activity) {
                // 4001 is the request code for the camera capture result
                ((Activity) ImagePickerHost.getActivityContext(this.host)).startActivityForResult(cameraIntent, 4001);
                if (ImagePickerHost.getCallback(this.host) != null) {
                    ImagePickerHost.getCallback(this.host).onChoiceMade();
                }
            }
        } else if (which == 1) {
            // The gallery branch has no Activity check, so the callback fires right after
            // dispatch.
            Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            ImagePickerHost.dispatchIntent(this.host, 1, pickIntent);
            if (ImagePickerHost.getCallback(this.host) != null) {
                ImagePickerHost.getCallback(this.host).onChoiceMade();
            }
        }
    }
}
