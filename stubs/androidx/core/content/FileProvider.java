// Stand-in for androidx.core.content.FileProvider (AndroidX Core, an AAR not served by Maven
// Central). The callers use the minified name d(...) of getUriForFile. The app ships no path
// configuration, so the roots are the app's own directories, named as FileProvider's path tags.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {

    /** getUriForFile: content://authority/root-name/path-below-root for a file under a known root. */
    public static Uri d(Context context, File file, String authority) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[] names = {"files", "cache", "external_files", "external_cache"};
        File[] roots = {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null), context.getExternalCacheDir()};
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
}
