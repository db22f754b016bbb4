package unnamed

/**
 * Combines a depth capture's inputs (location, the camera's readiness, sensor status, geometry,
 * AR tracking) into its CaptureUiState: not ready with CAMERA_NOT_READY while the AR camera is not
 * tracking, else the first failing check of prepareCapture, else ready.
 */
class CaptureStateCombiner(val owner: ArDepthCapture, completion: Continuation3?) {
    fun combine(values: Array<Any?>): CaptureUiState {
        val location = values[0] as Location2?
        val tracking = values[4]
        val failure = if (tracking != null && tracking != ArTrackingState.TRACKING) {
            ArFailureReason.CAMERA_NOT_READY
        } else {
            (owner.prepareCapture() as? CaptureBlocked)?.reason
        }
        return CaptureUiState(location, failure == null, failure)
    }
}
