package unnamed

import kotlin.time.Duration

/** A kotlin.time Duration in whole units. */
object DurationUnits {
    @JvmStatic
    fun toNanos(duration: Duration): Long = duration.inWholeNanoseconds

    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
