package unnamed

/** Whether the laser photo's camera (RangeSensorSource) runs. */
enum class RangeCameraState {
    NOT_READY,
    READY;

    /** The reason a laser photo can't be taken because of the camera, or null when it can. */
    fun toFailureReason(): ArFailureReason? = if (this == READY) null else ArFailureReason.CAMERA_NOT_READY
}
