package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * A camera's dynamic-range support (CameraX's DynamicRangeProfilesCompat implementation; the type
 * is in no file): the camera2 profiles object, the dynamic ranges it supports, and the ranges
 * that may be combined with a given one in a capture request. DynamicRangeProfileSupport (no
 * profiles: SDR only) and ly1 (API 33+, over DynamicRangeProfiles) implement it.
 */
public interface DynamicRangeSource {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedDynamicRanges();

    Set requireSupported(DynamicRangeType dynamicRange);
}
