package unnamed

/**
 * An RTCM recorder's state: idle, recording or paused; pendingStop while a write has not ended;
 * failed after a write failed; the recorded time in whole seconds and the milliseconds past them.
 */
data class RecorderState(
    val state: RecordingState = RecordingState.IDLE,
    val pendingStop: Boolean = false,
    val failed: Boolean = false,
    val pendingMillis: Long = 0,
    val elapsedSeconds: Long = 0,
)
