package unnamed

/** No frame could be captured for a preview photo. */
object NoPreview
