package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** When a shared state flow starts collecting its upstream: DEFAULT at once, for as long as its scope lives. */
object SharingPolicy {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}
