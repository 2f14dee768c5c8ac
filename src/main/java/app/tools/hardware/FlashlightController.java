/*
 * Switches the rear torch on and off by one of two paths chosen by API level. From Android M it
 * calls CameraManager.setTorchMode with a rear flash camera id found in initCamera. Below M it
 * opens the back camera and sets the torch flash mode through that camera's parameters. initCamera
 * must run before turnOn or turnOff, since both silently skip the hardware call when the manager,
 * id or camera is missing. torchOn records the last requested state rather than the hardware
 * result, and releaseCamera resets it.
 */
package app.tools.hardware;

import app.core.toast.ToastUtils;
import app.core2.Analytics;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.widget.Toast;

public class FlashlightController {

    public static FlashlightController instance = null;
    public boolean torchOn = false;
    public Camera camera;
    public Camera.Parameters cameraParams;
    public CameraManager cameraManager;
    /**
     * The last back-facing camera with a flash found by the scan. It is null when none exists, and
     * then the M and later torch calls do nothing.
     */
    public String torchCameraId;

    public static FlashlightController getInstance()
    {
        if (instance == null){
            instance = new FlashlightController();
        }
        return instance;
    }


    // 打开闪光灯
    public void turnOn() {
        // From M onwards no camera is opened; the torch is driven by its id alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (cameraManager != null && torchCameraId != null) {
                    cameraManager.setTorchMode(torchCameraId, true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                Analytics.getInstance().logException(exception);
            }
        } else {
            try {
                if (camera != null) {
                    // Parameters are fetched fresh on each call and written back as a whole copy
                    // through setParameters.
                    cameraParams = camera.getParameters();
                    cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(cameraParams);
                }
            } catch (Exception exception) {
                Analytics.getInstance().logException(exception);
                // Unlike the M and later path, a failure here also shows a toast.
                ToastUtils.getInstance().showToastWithDuration("有异常发生", Toast.LENGTH_SHORT);
            }
        }
        torchOn = true;
    }

    public void turnOff() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (cameraManager != null && torchCameraId != null) {
                    cameraManager.setTorchMode(torchCameraId, false);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                Analytics.getInstance().logException(exception);
            }
        } else {
            try {
                if (camera != null) {
                    cameraParams = camera.getParameters();
                    cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(cameraParams);
                }
            } catch (Exception exception) {
                Analytics.getInstance().logException(exception);
                ToastUtils.getInstance().showToastWithDuration("有异常发生", Toast.LENGTH_SHORT);
            }
        }
        torchOn = false;
    }

    /**
     * Before M the opened camera is released; on M and later camera is cleared. On M and later cameraManager stays
     * set, so initCamera will not scan again.
     */
    public void releaseCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
        } else {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            if (cameraManager != null) {
                cameraManager = null;
            }
        }
        // On M and later this method makes no setTorchMode call, so it does not switch off a lit
        // torch; call turnOff first.
        torchOn = false;
    }

    public boolean isTorchOn()
    {
        return torchOn;
    }

    public void initCamera(final Context mContext) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Guarded by the manager, so a second initCamera neither rescans nor refreshes
            // torchCameraId.
            if (cameraManager == null) {
                try {
                    cameraManager = (CameraManager) mContext
                            .getSystemService(Context.CAMERA_SERVICE);
                    String[] idList = cameraManager.getCameraIdList();

                    // The loop does not break, so when several back cameras have a flash, the last
                    // one in the id list wins.
                    for (String id : idList) {
                        CameraCharacteristics characteristics = cameraManager
                                .getCameraCharacteristics(id);

                        Boolean flashAvailable = characteristics
                                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        Integer lensFacing = characteristics
                                .get(CameraCharacteristics.LENS_FACING);

                        // Either characteristic may be null, hence the checks before unboxing.
                        // Front and external cameras are skipped.
                        if (flashAvailable != null && flashAvailable
                                && lensFacing != null
                                && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                            torchCameraId = id;
                        }
                    }

                    // With no usable flash the manager is kept and the id stays null, so later
                    // torch calls have no effect.
                    if (torchCameraId == null) {
                        releaseCamera();
                    }

                } catch (CameraAccessException e) {
                    // The manager is already assigned when an access error occurs mid-scan, so
                    // later initCamera calls do not retry the scan.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if (camera == null) {
                    // Opened once and held until releaseCamera. If open throws, the error is only
                    // printed and camera stays null, so the torch calls below M have no effect.
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
