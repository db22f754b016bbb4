package unnamed

/** A laser distance in metres, stale once it is older than the capture's reading age (RangeHoldLambda). */
data class MeasuredRange(@JvmField val meters: Double, @JvmField val stale: Boolean) : LaserLinkState
