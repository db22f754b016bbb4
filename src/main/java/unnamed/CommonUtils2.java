package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Interim: the members of the first-commit CommonUtils2 (still in src/pending/java) that the built
 * code calls. When the pending CommonUtils2 compiles, it replaces this file (its own
 * isIdentityMatrix is the same).
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /**
     * On a tie dp is returned.
     */
    public static Comparable minOf(DpLength dp, Comparable comparable) {
        if (dp.compareTo(comparable) <= 0) {
            return dp;
        }
        return comparable;
    }

    /** True when the 4x4 matrix is the identity; an array shorter than 16 never is. */
    public static boolean isIdentityMatrix(float[] m) {
        if (m.length < 16) return false;
        return m[0] == 1f && m[1] == 0f && m[2] == 0f && m[3] == 0f
                && m[4] == 0f && m[5] == 1f && m[6] == 0f && m[7] == 0f
                && m[8] == 0f && m[9] == 0f && m[10] == 1f && m[11] == 0f
                && m[12] == 0f && m[13] == 0f && m[14] == 0f && m[15] == 1f;
    }

    /**
     * Nulls sort before everything, and two nulls compare equal.
     */
    public static int compareNullable(Comparable one, Comparable another) {
        if (one == null) {
            if (another == null) {
                return 0;
            }
            return -1;
        } else if (another == null) {
            return 1;
        }
        return one.compareTo(another);
    }

    /**
     * Copies the image file at filePath into the device's gallery (MediaStore, Pictures/LiteSurvey
     * Pro) as filename: true when the copy is complete, false when the row can't be made or written
     * (a half-written row is removed). From the first-commit CommonUtils2, its lines unchanged but
     * the Context (taken from Koin, as there) and the close/rethrow helpers that file holds.
     */
    public static final boolean saveImageToGallery(String filePath, String filename) {
        try {
            File sourceFile = new File(filePath);

            if (sourceFile.isFile()) {
                ContentResolver koinGet = ((Context) org.koin.core.context.GlobalContext.INSTANCE.get()
                        .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null)).getContentResolver();
                MimeTypeMap mimeDB = MimeTypeMap.getSingleton();
                // Locale.ROOT keeps the lowercase mapping independent of the device language, so
                // "PHOTO.JPG" looks up "jpg".
                String extension = StringMatcher.substringAfterLast('.', filename, "").toLowerCase(Locale.ROOT);
                String mimeFromExt = mimeDB.getMimeTypeFromExtension(extension);
                // An extension that MimeTypeMap does not know is stored as image/jpeg.
                String resolvedMime = mimeFromExt == null ? "image/jpeg" : mimeFromExt;

                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", filename);
                contentValues.put("mime_type", resolvedMime);
                contentValues.put("datetaken", Long.valueOf(sourceFile.lastModified()));

                int sdkInt = Build.VERSION.SDK_INT;
                // From API 29 the row goes under Pictures and is marked pending. That hides it
                // from other apps until the flag is cleared after the copy.
                if (sdkInt >= 29) {
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/LiteSurvey Pro");
                    contentValues.put("is_pending", Integer.valueOf(1));
                }

                Uri insertedUri = koinGet.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                if (insertedUri != null) {
                    OutputStream output;
                    try {
                        output = koinGet.openOutputStream(insertedUri, "w");
                        if (output == null) {
                            throw new IllegalStateException("Unable to open MediaStore output stream");
                        }
                    } catch (Exception var8) {
                        // The row already exists here, so it is removed before failure is
                        // reported.
                        koinGet.delete(insertedUri, null, null);
                        return false;
                    }
                    try {
                        try (FileInputStream input = new FileInputStream(sourceFile)) {
                            StreamUtils.copy(input, output);
                        } catch (Throwable th) {
                            try {
                                output.close();
                            } catch (Throwable closing) {
                                th.addSuppressed(closing);
                            }
                            throw th;
                        }
                        // Closing the output is inside the try, so a failure while closing also
                        // deletes the row.
                        output.close();
                        // The pending flag is cleared only after the stream is closed, so the
                        // image becomes visible with its full content.
                        if (sdkInt >= 29) {
                            ContentValues pendingValues = new ContentValues();
                            pendingValues.put("is_pending", Integer.valueOf(0));
                            koinGet.update(insertedUri, pendingValues, null, null);
                        }
                        return true;
                    } catch (Exception var8) {
                        koinGet.delete(insertedUri, null, null);
                        return false;
                    }
                }
            }

            return false;
        } catch (RuntimeException throwable) {
            throw throwable;
        } catch (Throwable throwable) {
            throw new IllegalStateException(throwable);
        }
    }
}
