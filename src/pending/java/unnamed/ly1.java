package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adapts a camera2 DynamicRangeProfiles object to ky1 and exposes its profiles as hy1 dynamic
 * ranges.
 */
public final class ly1 implements ky1 {
    public final DynamicRangeProfiles a;

    public ly1(DynamicRangeProfiles dynamicRangeProfiles) {
        this.a = dynamicRangeProfiles;
    }

    // Converts camera2 profile constants into dynamic ranges, skipping profiles without a mapping.
    public static Set d(Set dynamicRangeProfiles) {
        // An empty input returns the shared n22.b instead of allocating a new set.
        if (dynamicRangeProfiles.isEmpty()) {
            return n22.b;
        }
        Set linkedHashSet = new LinkedHashSet<>();
        for (Number profile : (Set<Number>) dynamicRangeProfiles) {
            long longValue = profile.longValue();
            hy1 dynamicRange = (hy1) iy1.a.get(longValue);
            // The warning is logged only when hj0.F() is true. An unmapped profile is dropped
            // either way.
            if (dynamicRange == null && hj0.F()) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        // The LinkedHashSet keeps the input order and merges duplicate mappings. Callers get a
        // read-only view.
        Set unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public final DynamicRangeProfiles a() {
        return this.a;
    }

    @Override
    public final Set b() {
        Set<Long> supportedProfiles = this.a.getSupportedProfiles();
        supportedProfiles.getClass();
        return d(supportedProfiles);
    }

    @Override
    public final Set c(hy1 dynamicRange) {
        dynamicRange.getClass();
        LinkedHashMap profileMap = iy1.a;
        // A null profile means this device has no profile for the range. null is returned only if
        // Logger2.failWithValue returns.
        Long profile = iy1.a(dynamicRange, this.a);
        if (profile != null) {
            Set<Long> profileCaptureRequestConstraints = this.a.getProfileCaptureRequestConstraints(profile);
            profileCaptureRequestConstraints.getClass();
            return d(profileCaptureRequestConstraints);
        }
        Logger2.failWithValue(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }
}
