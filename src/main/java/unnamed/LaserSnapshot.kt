package unnamed

/**
 * What one laser photo is computed from (RangeProcessor.readiness): the antenna's point and fix,
 * the receiver's attitude (measurement), the phone's mount (transform), the laser target and the
 * camera's pose.
 */
class LaserSnapshot(
    val antenna: AntennaFix,
    val measurement: Attitude,
    val transform: Transform,
    val target: TargetSample,
    val pose: ProjectedPose?,
) {
    /** The camera's position and rotation, from the antenna by the mount's offset. */
    fun laserPose(): ProjectedPose? = pose
}

/** The antenna's point (latitude, longitude, ellipsoidal height) and the receiver's fix it comes from. */
class AntennaFix(val position: Coordinate3D, val sdkLocation: Location2?)
