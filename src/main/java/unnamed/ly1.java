package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adapts a camera2 DynamicRangeProfiles object to DynamicRangeSource and exposes its profiles as
 * DynamicRangeType dynamic ranges.
 */
public final class ly1 implements DynamicRangeSource {
    public final DynamicRangeProfiles a;

    public ly1(DynamicRangeProfiles dynamicRangeProfiles) {
        this.a = dynamicRangeProfiles;
    }

    // Converts camera2 profile constants into dynamic ranges, skipping profiles without a mapping.
    public static Set d(Set dynamicRangeProfiles) {
        // An empty input returns the shared empty set instead of allocating a new set.
        if (dynamicRangeProfiles.isEmpty()) {
            return Collections.emptySet();
        }
        Set linkedHashSet = new LinkedHashSet<>();
        for (Number profile : (Set<Number>) dynamicRangeProfiles) {
            long longValue = profile.longValue();
            DynamicRangeType dynamicRange = (DynamicRangeType) DynamicRangeProfileMap.idToProfile.get(longValue);
            // The warning is logged only when warnings are loggable for the camera tag. An unmapped profile is dropped
            // either way.
            if (dynamicRange == null && CameraLog.isWarnEnabled()) {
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
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.a;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        Set<Long> supportedProfiles = this.a.getSupportedProfiles();
        supportedProfiles.getClass();
        return d(supportedProfiles);
    }

    @Override
    public final Set requireSupported(DynamicRangeType dynamicRange) {
        dynamicRange.getClass();
        LinkedHashMap profileMap = DynamicRangeProfileMap.idToProfile;
        // A null profile means this device has no profile for the range. null is returned only if
        // Logger2.failWithValue returns.
        Long profile = DynamicRangeProfileMap.findSupportedProfile(dynamicRange, this.a);
        if (profile != null) {
            Set<Long> profileCaptureRequestConstraints = this.a.getProfileCaptureRequestConstraints(profile);
            profileCaptureRequestConstraints.getClass();
            return d(profileCaptureRequestConstraints);
        }
        Logger2.failWithValue(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }
}
