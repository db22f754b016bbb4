package unnamed

/**
 * What the laser capture (LaserCaptureSource) shows: the receiver's location, the last laser
 * distance in metres, whether a laser photo can be taken, and if not, why.
 */
data class LaserUiState(
    val location: Location2?,
    val range: Float? = null,
    val isReady: Boolean,
    val failureReason: ArFailureReason?,
)
