package unnamed

/**
 * A point found from the antenna position through the mount and attitude: the geodetic point, the
 * camera's viewing direction relative to the receiver's forward axis (degrees, clockwise seen from
 * above) and the camera's rotation to north-east-down (row-major 3x3).
 */
class ProjectedPose(@JvmField val point: Coordinate3D, @JvmField val headingOffset: Double, @JvmField val rotation: DoubleArray)
