/*
 * One shared instance reads and writes UTF-8 text at plain paths and reports failure by returning
 * null or false instead of throwing. Sharing takes a File instead, turns it into a content Uri
 * through the app's FileProvider, and opens a send chooser for it.
 */
package app.main.core.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Reads, writes and shares text files. */
public class FileUtils {
    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /** The whole file as UTF-8 text, or null when it can't be read. */
    public String readFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file's length when it is opened. Reading stops early at
            // end of stream, so a file that shrinks while being read gives the shorter text.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // A negative count marks end of stream, so the loop ends with whatever bytes were
                // read.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Only the bytes actually read are decoded, never the unused tail of the buffer.
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes (or appends) the text, making the folders it needs; false when that fails. */
    public boolean writeFile(String path, String content, boolean append) {
        File file = new File(path);
        File dir = file.getParentFile();
        // A missing folder is created first, and if that fails the method returns false before
        // writing anything. A bare file name has no parent, so this step is skipped.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // With append false an existing file is replaced, and with append true the text is added
        // at its end.
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Offers the file to other apps through the app's FileProvider. */
    public void shareFile(Fragment fragment, File file, String title) {
        // requireContext throws if the fragment is not attached.
        Context context = fragment.requireContext();
        // The authority is the package name plus ".fileprovider" and must match the app's declared
        // provider. getUriForFile throws IllegalArgumentException for a file outside the
        // provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the content Uri for this send.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(intent, title));
    }
}
