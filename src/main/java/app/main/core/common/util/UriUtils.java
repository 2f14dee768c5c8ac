/*
 * Resolves a Uri in three ways. A file Uri gives its own path, an external-storage document is
 * mapped from its document id, and any other content Uri is queried for the media DATA column. Any
 * other scheme, a non-primary volume, a missing column or a failing query gives null.
 */
package app.main.core.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/** Turns a picked file's Uri into a file path, or null when it has none. */
public class UriUtils {

    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // "primary:documents/x.txt" is a path under the primary external storage
            String[] parts = DocumentsContract.getDocumentId(uri).split(":", 2);
            // The split limit of 2 keeps any later colons inside the path part. Only the primary
            // volume is mapped, and any other volume id gives null.
            if (parts.length == 2 && "primary".equalsIgnoreCase(parts[0])) {
                return Environment.getExternalStorageDirectory() + "/" + parts[1];
            }
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor and accepts a null cursor without error.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex returns -1 when the provider has no DATA column, which is turned
                // into null.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            // A provider that throws at query time, for example with a SecurityException, also
            // gives null.
            return null;
        }
        return null;
    }
}
