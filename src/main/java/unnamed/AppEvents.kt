package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * In no file of the first commit: the app's event stream that collectSharedFlow (SharedFlowCollector.kt)
 * follows, a shared flow that never completes. Written from that collector: only the flow; a
 * slow collector misses no event while the buffer has room.
 */
object AppEvents {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
