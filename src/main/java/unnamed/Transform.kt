package unnamed

/**
 * The phone's mount on the receiver: the camera's axes in the receiver's body frame (mountRotation,
 * a row-major 3x3 matrix taking camera coordinates to body coordinates) and the camera's offset
 * from the antenna in the body frame, in metres. The camera looks along its negative Z axis.
 */
class Transform(@JvmField val mountRotation: DoubleArray, @JvmField val cameraOffset: DoubleArray)
