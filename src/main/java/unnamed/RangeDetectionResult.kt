package unnamed

/** How a laser photo's point was measured. */
enum class RangeDetectionResult { LASER_RANGEFINDER }
