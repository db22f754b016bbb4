package unnamed

/** Which receiver (model, serial) and mounting a mount calibration belongs to. */
data class CalibrationKey(val type: String?, val serial: String?, val mounting: String)

/** A stored calibration's two angles. */
data class AnglePair(val x: Double, val y: Double)

/** A mounting's estimated camera pose and its calibration (rotation, mount offset, lever arm). */
data class PoseEstimate(val pose: Transform, val calibration: Triplet)

/** A mounting's rotation, mount offset and lever arm; a pose, its calibration and its key. */
typealias Triplet = Triple<Any?, Any?, Any?>

/** Which mountings a receiver type can carry the phone in: every one. */
object MountingSupport {
    @JvmStatic fun forType(type: String?): Set<ScreenScope> = ScreenScope.values().toSet()
}
