package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

/** The time passed since a mark of the monotonic clock. */
object TimeMarkMath {
    @JvmStatic
    fun elapsedSince(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
