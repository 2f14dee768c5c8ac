/*
 * Reads a bundled asset file fully into one String, returning the text read so far, or empty text,
 * when the asset cannot be opened or read.
 */
package app.tools2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetFileReader {

    public static String CITY_WAGES_FILE = "city_wages.json";

    public static String readAssetText(Context context, String fileName) {
        InputStream is = null;
        String result = "";
        String line = "";
        try {
            is = context.getAssets().open(fileName);
            if (is != null) {
                // No charset is given, so bytes decode with the platform default charset.
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                // Line breaks are dropped: readLine strips them and nothing is appended between
                // lines.
                while ((line = br.readLine()) != null) {
                    result += line;
                }
                is.close();
            }
        } catch (FileNotFoundException e) {
        } catch (IOException e1) {
            e1.getMessage();
        }
        return result;
    }

}
