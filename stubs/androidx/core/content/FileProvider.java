// Stand-in for androidx.core.content.FileProvider (AndroidX Core, an AAR not served by Maven
// Central). The callers use the minified name d(...) of getUriForFile. The app ships no path
// configuration, so the roots are the app's own directories, named as FileProvider's path tags.
// As the provider the manifest declares (the share sheet's content URIs), it opens, names and types
// the file a URI points to, for reading.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    private static final String[] NAMES = {"files", "cache", "external_files", "external_cache"};

    private static File[] roots(Context context) {
        return new File[] {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null), context.getExternalCacheDir()};
    }

    /** getUriForFile: content://authority/root-name/path-below-root for a file under a known root. */
    public static Uri d(Context context, File file, String authority) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[] names = NAMES;
        File[] roots = roots(context);
        String bestName = null;
        String bestRoot = null;
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null) {
                continue;
            }
            String root;
            try {
                root = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            boolean under = path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
            if (under && (bestRoot == null || root.length() > bestRoot.length())) {
                bestName = names[i];
                bestRoot = root;
            }
        }
        if (bestRoot == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rest = bestRoot.endsWith("/") ? path.substring(bestRoot.length()) : path.substring(Math.min(path.length(), bestRoot.length() + 1));
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(bestName) + '/' + Uri.encode(rest, "/")).build();
    }

    /** The file a URI of d's form names; outside its root it is refused. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        String[] parts = uri.getEncodedPath().substring(1).split("/", 2);
        for (int i = 0; i < NAMES.length; i++) {
            File root = roots(getContext())[i];
            if (NAMES[i].equals(Uri.decode(parts[0])) && root != null && parts.length == 2) {
                try {
                    File file = new File(root, Uri.decode(parts[1])).getCanonicalFile();
                    if (file.getPath().startsWith(root.getCanonicalPath() + "/")) {
                        return file;
                    }
                } catch (IOException e) {
                    break;
                }
            }
        }
        throw new FileNotFoundException("No file for " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored here and every file opens read-only, unlike AndroidX's
        // FileProvider, which opens the file in the mode the caller asks for.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Both columns are always returned, whatever the projection asks for, unlike AndroidX,
        // which returns only the columns that were requested.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String extension = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // This stub throws, unlike AndroidX's FileProvider, which deletes the file and answers 1,
        // or 0 if the delete failed.
        throw new UnsupportedOperationException("No external deletes");
    }
}
