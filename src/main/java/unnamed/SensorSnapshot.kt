package unnamed

/**
 * The latest sensor readings of a depth capture: the mount (the phone on the receiver, set through
 * SensorState.settings), the receiver's attitude with whether it is reliable (else its failure),
 * and the antenna's position with the time it came (nanoseconds since the capture began).
 */
class SensorSnapshot {
    @Volatile var mount: Transform? = null
    @Volatile var attitude: Attitude? = null
    @Volatile var attitudeReliable = false
    @Volatile var attitudeFailure: ArFailureReason? = ArFailureReason.ATTITUDE_NOT_READY
    @Volatile var position: PositionSample? = null
    @Volatile var positionTime = 0L

    companion object {
        /** How long a reading counts: two seconds. */
        const val FRESH_NANOS = 2_000_000_000L

        @JvmStatic
        fun isFresh(time: Long, now: Long): Boolean = now - time in 0..FRESH_NANOS
    }
}
