package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Time since a System.nanoTime mark (the selection entry's MapTiming log). */
object MonotonicMarks {
    @JvmStatic
    fun elapsedSince(startedAt: Long): Duration = (System.nanoTime() - startedAt).nanoseconds
}
