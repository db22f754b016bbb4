package unnamed

import android.os.SystemClock

/** The monotonic clock (milliseconds since boot) that the RTCM recorder times its recordings by. */
object ElapsedClock {
    @JvmField
    val instance: () -> Long = { SystemClock.elapsedRealtime() }
}
