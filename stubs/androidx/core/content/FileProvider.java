// Stand-in for androidx.core's FileProvider (an AAR-only library class): hands out content:// URIs
// for files under the app's directories (getUriForFile, the member the app calls) and opens them
// for whoever holds such a URI (the camera writing a picture, the app reading it back).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class FileProvider extends ContentProvider {
    /** content://authority/&lt;path of the file relative to the app's cache or files directory&gt;. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        String root;
        String name;
        String cache = context.getCacheDir().getAbsolutePath();
        String files = context.getFilesDir().getAbsolutePath();
        if (path.startsWith(cache + "/")) {
            root = "cache";
            name = path.substring(cache.length() + 1);
        } else if (path.startsWith(files + "/")) {
            root = "files";
            name = path.substring(files.length() + 1);
        } else {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(root).appendEncodedPath(Uri.encode(name, "/")).build();
    }

    /** The file a URI of getUriForFile names: its first segment is the root (cache or files). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            throw new FileNotFoundException(uri.toString());
        }
        File root = "cache".equals(segments.get(0)) ? getContext().getCacheDir()
                : "files".equals(segments.get(0)) ? getContext().getFilesDir() : null;
        if (root == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(root, String.join("/", segments.subList(1, segments.size())));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
