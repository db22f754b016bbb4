package unnamed

/** One still of the laser photo's camera: the JPEG, its capture time (ms) and the camera's intrinsics when known. */
class LaserFrame(val image: ByteArray, val timestamp: Long, val intrinsics: FocalIntrinsics? = null) {
    /** The camera's intrinsics for the laser photo's metadata. */
    fun metadata(): FocalIntrinsics? = intrinsics
}
