package unnamed

import android.util.Range
import android.util.Size

/**
 * A camera stream's specification (CameraX's StreamSpec as its AutoValue builder, FirmwareRequest's
 * kind 1, builds it): resolution, the originally configured resolution, dynamic range, session type,
 * expected frame-rate range, implementation options and whether zero-shutter-lag is disabled.
 */
class AutoValue_StreamSpec(
    @JvmField val resolution: Size,
    @JvmField val originalConfiguredResolution: Size,
    @JvmField val dynamicRange: DynamicRangeType,
    @JvmField val sessionType: Int,
    @JvmField val expectedFrameRateRange: Range<Int>,
    @JvmField val implementationOptions: OptionConfig?,
    @JvmField val zslDisabled: Boolean,
)
