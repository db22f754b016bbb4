package unnamed

/** The scope a depth capture's shared state and sensor collection run in (a kotlinx CoroutineScope). */
typealias Worker4 = kotlinx.coroutines.CoroutineScope
