package unnamed

/** A vector of three doubles (a local offset in metres, east, north, up, in the laser capture). */
data class Vector3(@JvmField val x: Double, @JvmField val y: Double, @JvmField val z: Double)
