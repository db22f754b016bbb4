package unnamed

/**
 * The laser capture's pose inputs: the phone's mount on the receiver (MapOverlayController's
 * pose), the antenna's position with the time it came (ms since the capture started), and the
 * receiver's attitude with whether the receiver marks it valid.
 */
class RangeCalculator {
    @JvmField var transform: Transform? = null
    @JvmField var position: PositionSample? = null
    @JvmField var positionTime = 0L
    @JvmField var attitude: Attitude? = null
    @JvmField var attitudeValid = false

    /** Stores the receiver's attitude and whether it is valid, then tells [onStored]. */
    fun updateAttitude(attitude: Attitude, valid: Boolean, onStored: AttitudeUpdateCallback) {
        this.attitude = attitude
        attitudeValid = valid
        onStored.invoke()
    }
}
