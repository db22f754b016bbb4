package unnamed

/** What the AR capture shows: the antenna's location, whether a depth photo can be taken, and if not, why. */
data class CaptureUiState(val location: Location2?, val isReady: Boolean, val failure: ArFailureReason?)
