package unnamed

/** An attitude of the receiver with the phone's mount on it: the camera's rotation to north-east-down. */
class MountedAttitude(@JvmField val mount: Transform, @JvmField val attitude: Attitude) {
    /** Camera coordinates to north-east-down: the attitude's rotation times the mount's. */
    fun rotation(): DoubleArray = Geoid.multiply(attitude.toRotationMatrix(), mount.mountRotation)
}
