/*
 * The static block creates one instance, wraps it in DynamicRangeCompat as the shared
 * defaultProvider, and builds the single set that both the query and the check return.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * Reports only DynamicRangeType.SDR as supported and offers no profiles object.
 */
public final class DynamicRangeProfileSupport implements DynamicRangeSource {
    public static final DynamicRangeCompat defaultProvider;
    public static final Set supportedProfiles;

    static {
        defaultProvider = new DynamicRangeCompat(new DynamicRangeProfileSupport());
        supportedProfiles = SingletonSets.of(DynamicRangeType.SDR);
    }

    public DynamicRangeProfileSupport() {
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return supportedProfiles;
    }

    @Override
    public final Set requireSupported(DynamicRangeType dynamicRange) {
        // Calling getClass on the argument throws NullPointerException for a null range before any
        // comparison is made.
        dynamicRange.getClass();
        boolean supported = DynamicRangeType.SDR.equals(dynamicRange);
        // Clock.check receives false for every range other than SDR.
        Clock.check("DynamicRange is not supported: " + dynamicRange, supported);
        return supportedProfiles;
    }
}
