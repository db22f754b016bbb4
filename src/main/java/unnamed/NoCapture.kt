package unnamed

/** No frame could be captured for a depth photo (distinct from a refusal). */
object NoCapture
