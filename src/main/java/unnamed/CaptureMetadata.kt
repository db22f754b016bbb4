package unnamed

/**
 * What a survey photo records about its capture: the antenna's location, the receiver's attitude,
 * the pose text (LiteSurveyXmp.formatPose), the mount, the camera intrinsics, the platform that
 * wrote its depth and the capture time.
 */
data class CaptureMetadata(
    val antennaLocation: Location2?,
    val attitude: Attitude?,
    val pose: String? = null,
    val mount: Transform?,
    val intrinsics: FocalIntrinsics?,
    val depthCapturePlatform: PlatformInfo? = null,
    val capturedAtUtcMillis: Long,
)
