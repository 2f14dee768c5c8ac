/*
 * Manages camera id 0 for preview through the legacy android.hardware.Camera API. The camera is
 * held in a static field behind a lazily created singleton. openCamera checks the permission,
 * opens the device and sets the display orientation to match the current screen rotation.
 * startPreview then attaches a SurfaceHolder and starts frames. stopPreview and releaseCamera end
 * use, and the previewing flag decides whether releaseCamera acts.
 */
package app.tools.hardware;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.core.toast.ToastUtils;
import app.core2.Analytics;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;

public class CameraController {
    public static CameraController instance = null;
    public static Camera camera = null;
    public boolean previewing = false;

    public static CameraController getInstance()
    {
        if (instance == null){
            instance = new CameraController();
        }
        return instance;
    }

    public void openCamera(final FragmentActivity context) {
        RxPermissions checker = new RxPermissions(context);
        // Only checks the current grant and never requests it, so the permission must already have
        // been obtained elsewhere.
        boolean result = checker.isGranted(Manifest.permission.CAMERA);
        if (!result) // 如果没有相关权限
        {
            // The toast is posted to the UI thread, so openCamera may be called from another
            // thread.
            context.runOnUiThread(() -> {
                try {
                    ToastUtils.getInstance().showToastWithDuration("没有权限，小主，请授予相机权限。", Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return;
        }

        try {
            // If open throws, the error is logged and the method returns without touching
            // orientation or the previewing flag.
            camera  = Camera.open(0);
        } catch (Exception e) {
            Analytics.getInstance().logException(e);
            return;
        }
        if (camera == null) {
            return;
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = context.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result0;
        // Front cameras are mirrored, so the angle is added and then reflected. Front with
        // orientation 270 at rotation 90: (270+90)%360=0, then (360-0)%360=0. Back with
        // orientation 90 at rotation 0: (90-0+360)%360=90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result0 = (info.orientation + degrees) % 360;
            result0 = (360 - result0) % 360;
        } else {
            result0 = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result0);
        // Resetting to false is what lets releaseCamera act on this newly opened camera.
        setPreviewing(false);
    }

    public boolean isPreviewing(){
        return previewing;
    }

    public void setPreviewing(boolean previewing) {
        this.previewing = previewing;
    }

    /**
     * Stops frames but keeps the camera open and leaves the previewing flag unchanged.
     */
    public void stopPreview(){
        if (camera != null){
            camera.stopPreview();
        }
    }

    /**
     * The camera is released only when previewing is false, then the flag is set true. A second
     * call does nothing, and the static field is cleared.
     */
    public void releaseCamera(){
        if (camera != null && !isPreviewing()) {
            camera.stopPreview();
            camera.release();
            camera = null;
            setPreviewing(true);
        }
    }

    /**
     * The activity argument is not used. An IOException from setPreviewDisplay is printed and
     * skips startPreview, since both calls share the try.
     */
    public void startPreview(final Activity activity,SurfaceHolder holder){
        if (camera != null){
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
