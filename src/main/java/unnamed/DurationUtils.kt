package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Kotlin's Duration helpers under the name the Java files call them by (ViewPrepareLogger's
 * elapsed milliseconds, MultiStateCoroutine's wait interval). From Java a Duration is its raw
 * long (Kotlin's encoding); the JVM names are kept plain.
 */
object DurationUtils {
    /** The whole milliseconds of duration (Duration.inWholeMilliseconds). */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    /** duration in whole units of unit (Duration.toLong). */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
