/*
 * Full-screen image viewer. onCreate hides the status bar, binds the layout with the shared
 * ThemeManager, and loads the path from the "filepath" extra into a PinchImageView through
 * ImageLoader. Clicking the back button or the image closes the activity. getImage is a separate
 * decoder that downsamples a file toward half the screen size and applies EXIF rotation; onCreate
 * does not call it.
 */
package com.alrelio.lyracss.basecomponent.view;

import app.shared.core.common.binding.ActivityImageViewBinding;
import app.image.loader.ImageLoader;

import app.viewmodel.ThemeManager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alrelio.lyracss.basecomponent.R;

import java.io.IOException;

public class ImageViewActivity extends Activity {
    private ActivityImageViewBinding mBinding;
    private Bitmap getImage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first pass reads only the dimensions into outWidth and outHeight and returns no
        // bitmap.
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);

        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        int hh = 0;
        int ww = 0;
        // Landscape images aim at half the display width and portrait or square ones at half the
        // height, keeping the aspect ratio; a 4000x3000 photo on a 1080-wide display gives ww =
        // 540 and hh = 540 * 3000 / 4000 = 405.
        if(w > h){
            ww = getWindowManager().getDefaultDisplay().getWidth()/2;
            hh = ww * h/w;
        }else{
            hh = getWindowManager().getDefaultDisplay().getHeight()/2;
            ww =  hh * w/h;
        }

        // be doubles while both halved dimensions still exceed the target once divided by it; for
        // 4000x3000 the checks 1500>405 and 2000>540 give 2, then 750 and 1000 give 4, then
        // 375>405 fails, so the decode is 1000x750.
        int be = 1;
        if (h > hh || w > ww){
            int nh = h / 2;
            int nw = w / 2;
            while (nh / be > hh && nw / be > ww){
                be = be * 2;
            }
        }

        try{
            newOpts.inSampleSize = be;
            newOpts.inJustDecodeBounds = false;
            Matrix m = new Matrix();
            Bitmap bm = BitmapFactory.decodeFile(srcPath, newOpts);
            if (bm == null){
                Toast.makeText(this, "文件读取失败", Toast.LENGTH_SHORT).show();
                return null;
            }

            // Only 90 and 180 degree EXIF orientations add a rotation; any other value, such as
            // 270 or a flip, leaves the matrix as identity.
            android.media.ExifInterface exif = new android.media.ExifInterface(srcPath);
            int orientation = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
            switch (orientation){
                case android.media.ExifInterface.ORIENTATION_ROTATE_90:{
                    m.postRotate(90);
                }
                break;
                case android.media.ExifInterface.ORIENTATION_ROTATE_180:{
                    m.postRotate(180);
                }
                break;
                case android.media.ExifInterface.ORIENTATION_NORMAL:break;
            }
            // Filtering is on, so a rotated result is smoothed rather than nearest-pixel sampled.
            return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
        }catch (IOException e){
        }
        // Reached when ExifInterface throws IOException; unlike a failed decode, no toast is
        // shown.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_image_view);
        mBinding.setThemeManager(ThemeManager.Companion.getInstance());
        ImageButton ib_back = findViewById(R.id.ib_back);
        String filepath = getIntent().getStringExtra("filepath");
        final PinchImageView imageView = findViewById(R.id.image);
        ImageLoader.with(this).load(filepath).into(imageView);
        // The back button and a tap on the image both finish the activity, so a tap cannot be used
        // for anything else in this viewer.
        ib_back.setOnClickListener(v -> ImageViewActivity.this.finish());
        imageView.setOnClickListener(v -> ImageViewActivity.this.finish());
    }
}
