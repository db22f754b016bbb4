package unnamed

/**
 * The laser target the receiver reports (its tilt location event): the point (latitude, longitude,
 * ellipsoidal height), its horizontal and vertical accuracy, the pole's tilt in degrees and the
 * receiver's fix moved to it.
 */
class TargetSample(
    @JvmField val position: Coordinate3D,
    @JvmField val horizontalAccuracy: Double,
    @JvmField val verticalAccuracy: Double,
    @JvmField val tiltDegrees: Float,
    @JvmField val location: Location2,
)
