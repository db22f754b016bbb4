package unnamed;

import android.util.LruCache;

/**
 * Least-recently-used cache of loaded fonts, holding at most the given number of entries.
 */
public class FontCache extends LruCache<Object, Object> {
    public FontCache(int maxSize) {
        super(maxSize);
    }
}
