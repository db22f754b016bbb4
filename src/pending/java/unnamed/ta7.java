/*
 * Caches the output sizes for each image format from a StreamConfigurationMap. A helper chosen by
 * SDK level does the fetching: ua7 on 34 and above, h16 below. a draws from d.w and b from d.z,
 * and each keeps its own map keyed by format, with non-empty results passed through the filter
 * first. Both methods return clones, so callers never hold the cached arrays themselves.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.LinkedHashMap;

public final class ta7 {
    public final bj5 a;
    public final LinkedHashMap b;
    public final LinkedHashMap c;
    public final h16 d;

    public ta7(StreamConfigurationMap streamConfigurationMap, bj5 sizeFilter) {
        this.a = sizeFilter;
        this.b = new LinkedHashMap();
        this.c = new LinkedHashMap();
        new LinkedHashMap();
        this.d = Build.VERSION.SDK_INT >= 34 ? new ua7(13, streamConfigurationMap) : new h16(13, streamConfigurationMap);
    }

    public final Size[] a(int format) {
        // Each format is fetched only once. The result is stored even when it is null or empty, so
        // later calls skip d.w.
        if (!this.c.containsKey(Integer.valueOf(format))) {
            Size[] highResOutputSizes = this.d.w(format);
            // The filter runs only on non-empty arrays; a null or empty result is cached as it is.
            if (!(highResOutputSizes == null || highResOutputSizes.length == 0)) {
                highResOutputSizes = this.a.a(highResOutputSizes, format);
            }
            this.c.put(Integer.valueOf(format), highResOutputSizes);
        }
        Size[] sizeArr = (Size[]) this.c.get(Integer.valueOf(format));
        if (sizeArr != null) {
            return (Size[]) sizeArr.clone();
        }
        return null;
    }

    public final Size[] b(int format) {
        if (this.b.containsKey(Integer.valueOf(format))) {
            Size[] cached = (Size[]) this.b.get(Integer.valueOf(format));
            if (cached != null) {
                return (Size[]) cached.clone();
            }
            return null;
        }
        Size[] sizes = null;
        // A failure in d.z is logged and then treated the same as a null result.
        try {
            sizes = this.d.z(format);
        } catch (Throwable th) {
            hj0.h0("StreamConfigurationMapCompat", "Failed to get output sizes for " + format, th);
        }
        // Only non-empty results are filtered and cached. A null or empty one is logged and
        // returned unfiltered, so the next call queries d.z again.
        if (sizes != null && sizes.length != 0) {
            Size[] filtered = this.a.a(sizes, format);
            this.b.put(Integer.valueOf(format), filtered);
            return (Size[]) filtered.clone();
        }
        hj0.g0("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        return sizes;
    }
}
