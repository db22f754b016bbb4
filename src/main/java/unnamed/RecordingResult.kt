package unnamed

/** A kept RTCM recording: its path in the file store, and its RINEX conversion. */
data class RecordingResult(val recording: String, val conversion: SavedConversion)
