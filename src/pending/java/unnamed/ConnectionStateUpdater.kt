/*
 * Applies a pending CameraState to the scroll metrics when run as a suspend block in a coroutine
 * scope. It does nothing unless the updater is enabled and the metrics have a size whose two
 * packed 32-bit halves are both positive. With no pending state it only sets connectedFlow.
 * Otherwise it sets the metric bounds, moves to the state's target, and only then publishes the
 * results and clears the pending state, provided that state is still current.
 */
package unnamed

import unnamed.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ConnectionStateUpdater(
    private val enabled: Boolean,
    private val metrics: ScrollMetrics,
    private val config: CameraPosition2?,
    private val clock: Long,
    private val scaler: DensityConverter,
    private val deviceStateFlow: MutableState<CameraState?>,
    private val connectedFlow: MutableState<Boolean>,
    private val sizeBits: AnimatableDouble,
    private val mtuFlow: MutableState<Any?>,
    private val peerFlow: MutableState<Selection?>,
    private val resultFlow: MutableState<MarkerKey?>,
    private val disconnectCallback: MutableState<(SelectionEvent) -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        if (!metrics.hasSize()) return
        // The size packs two 32-bit values into one Long; this checks the upper half, and the next
        // line checks the lower half.
        if ((metrics.size() shr 32).toInt() <= 0) return
        if ((metrics.size() and 0xFFFFFFFFL).toInt() <= 0) return
        val state = deviceStateFlow.value ?: run {
            StateFlags.set(connectedFlow, true)
            return
        }
        // E.g. current 2.0 and minLevel 3.0 give a lower bound of 3.0; with no config the floor is
        // 0.0.
        val trackEnd =
            maxOf(
                sizeBits.current(),
                config?.minLevel ?: 0.0,
            )
        metrics.lowerBound.update(trackEnd)
        val physicalEnd =
            CommonHelpers.boundFor(
                state.target.point.scale,
                (clock shr 32).toInt().toDouble() / scaler.density(),
            )
        // Keeps the upper bound from dropping below the current value.
        metrics.upperBound.update(physicalEnd.coerceAtLeast(sizeBits.current()))
        connectedFlow.value
        metrics.moveTo(state.target, state.animated)

        // Only finish up if no newer state replaced this one meanwhile
        if (deviceStateFlow.value === state) {
            mtuFlow.value = metrics.snapshot()
            StateFlags.set(connectedFlow, true)
            deviceStateFlow.value = null
            val key = state.markerKey
            if (key != null) {
                val selection = peerFlow.value
                if (selection?.key != key && resultFlow.value == key) {
                    // Fires only when the marker key is not already the selected key but matches
                    // resultFlow.
                    disconnectCallback.value.invoke(SelectionEvent(0L, state.markerKey, 1))
                }
            }
        }
    }
}
