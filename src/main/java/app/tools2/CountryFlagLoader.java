/*
 * Lazily shared loader that decodes a country flag bitmap from the assets folder "countries/" by
 * code, returning null when the file is missing or cannot be decoded.
 */
package app.tools2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;

public class CountryFlagLoader {

    public static CountryFlagLoader instance;
    public static CountryFlagLoader getInstance() {
        if (instance == null) {
            instance = new CountryFlagLoader();
        }
        return instance;
    }

    public Bitmap loadCountryFlag(Context context, String code) {
        AssetManager manager = context.getAssets();
        Bitmap image = null;
        try {
            Log.e("info", "图片名字：countries/" + code + ".png");
            // The code maps straight to a file name, so "cn" reads countries/cn.png and a null
            // code reads countries/null.png.
            InputStream open = manager.open("countries/" + code + ".png");
            image = BitmapFactory.decodeStream(open);
        } catch (Exception e) {
            Log.e("bitmap", "获取图片异常");
        }
        return image;
    }

}
