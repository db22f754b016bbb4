package unnamed

import kotlin.time.TimeSource

/** kotlin.time's monotonic clock, under the name the capture code reads it by. */
object MonotonicClock {
    @JvmStatic
    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
