package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * The time passed since a mark of the monotonic clock (Java callers, as ViewPrepareLogger, pass the
 * mark as its raw long).
 */
object TimeMarkMath {
    @JvmStatic
    @JvmName("elapsedSince")
    fun elapsedSince(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
