/*
 * Stretches a bitmap to an exact target width and height with a scale matrix, ignoring aspect
 * ratio. The singleton holds no state.
 */
package app.tools.hardware;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapScaler {

    public static BitmapScaler instance = null;

    public static BitmapScaler getInstance()
    {
        if (instance == null){
            instance = new BitmapScaler();
        }
        return instance;
    }

    // 将图片缩放到指定宽高
    public Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        // 原始尺寸
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        // 计算新的尺寸
        float scaleWidth = ((float) w) / originalWidth;
        float scaleHeight = ((float) h) / originalHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // 创建缩放后的位图
        return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true);
    }
}
