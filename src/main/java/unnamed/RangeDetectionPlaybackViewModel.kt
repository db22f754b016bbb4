package unnamed

/**
 * A laser photo (LaserCaptureSource.measure): how it was measured, the antenna's location and the
 * location of the point the laser hit, the distance (null when none came in time), the receiver's
 * attitude, the offset from the antenna to the point (east, north, up, metres), the phone's mount,
 * the photo's bytes (JPEG with its LiteSurvey XMP) and the capture time.
 */
class RangeDetectionPlaybackViewModel(
    @JvmField val result: RangeDetectionResult,
    @JvmField val antennaLocation: Location2,
    @JvmField val location: Location2,
    @JvmField val distance: Double?,
    @JvmField val attitude: Attitude,
    @JvmField val offset: Vector3,
    @JvmField val mount: ScreenScope?,
    @JvmField val photo: ByteArray,
    @JvmField val capturedAtUtcMillis: Long,
)
