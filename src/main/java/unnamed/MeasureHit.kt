package unnamed

/** A point measured on a depth photo: the pose of the point the photo's depth reaches there, and that depth. */
class MeasureHit(@JvmField val pose: ProjectedPose, @JvmField val depthMeters: Double)
