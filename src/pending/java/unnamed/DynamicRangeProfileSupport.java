package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * Reports only DynamicRange.DEFAULT as supported and offers no profiles object.
 */
public final class DynamicRangeProfileSupport implements DynamicRangeSource {
    public static final ConstantProvider defaultProvider;
    public static final Set supportedProfiles;

    static {
        defaultProvider = new ConstantProvider(15, new DynamicRangeProfileSupport());
        supportedProfiles = SingletonSets.of(DynamicRange.DEFAULT);
    }

    public DynamicRangeProfileSupport() {
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        // No profiles object exists here, so callers must handle null.
        return null;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return supportedProfiles;
    }

    @Override
    public final Set requireSupported(DynamicRange dynamicRange) {
        dynamicRange.getClass();
        boolean supported = DynamicRange.DEFAULT.equals(dynamicRange);
        Clock.check("DynamicRange is not supported: " + dynamicRange, supported);
        return supportedProfiles;
    }
}
