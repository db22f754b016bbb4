/*
 * Recognizes tap, long-press, double-tap and double-tap-then-drag zoom gestures in a pointer scope
 * and reports each through injected handlers. run waits for a first down and races its release
 * against the long-press timeout. A release becomes a tap unless a second down follows within the
 * double-tap timeout. If that second press moves instead of lifting, vertical pan drives zoom and
 * then a fling. Controller calls are launched on the supplied scope so they stay off the pointer
 * loop.
 */
package unnamed

import kotlin.math.abs

class FrameRateMonitor(
    private val coroutineContext: CoroutineScope2,
    private val mode: ConsumerSuspend,
    private val readCache: MapGestureHandler2,
    private val flagStore: MapGestureHandler2,
    private val controller: ControllerType,
    private val secondaryFlags: MapGestureHandler2,
    private val callback: MapGestureHandler2,
    private val cleanupCache: MapGestureHandler2,
    private val sink: SinkFunction,
    private val scaleSink: SinkFunction
) {

    suspend fun ReceiverScope.run() {
        val active = awaitDown()
        active.consume()
        coroutineContext.launchAsync { controller.reset() }

        // The press handler runs only when a non-empty one is supplied, receiving the controller
        // and the down position.
        if (mode !== EmptyPressHandler) {
            coroutineContext.launchAsync { mode.invoke(controller, active.position) }
        }

        val longPressTimeout = timeouts.longPressTimeoutMillis

        var drag: PointerInputChange? = null
        try {
            // A null result means the gesture was canceled; passing the timeout throws instead and
            // leaves drag null.
            drag = withTimeout(longPressTimeout) { awaitUpOrCancel() }
            if (drag == null) {
                coroutineContext.launchAsync { controller.cancel() }
            } else {
                drag.consume()
                coroutineContext.launchAsync { controller.release() }
            }
        } catch (e: GestureTimeoutException) {
            // Held past the long-press timeout
            val flags = flagStore.target
            // The flags handler gets first claim on the long press; the long-press listener fires
            // only when it returns false.
            val handled = flags.dispatch(active.position, SinkFunction(flags, 5)) as Boolean
            if (!handled) {
                val cache = readCache.target
                if (cache.config.longPressListener != null) {
                    cache.dispatch(active.position, SinkFunction(cache, 7))
                }
            }
            // Events are swallowed until lift, then the controller is marked released and its lock
            // freed.
            consumeUntilUp()
            controller.released = true
            controller.lock.unlock(null)
        }

        val release = drag ?: return
        val secondary = secondaryFlags.target
        // A true result from the secondary handler claims the release and skips double-tap
        // detection.
        if (secondary.dispatch(release.position, SinkFunction(secondary, 6)) as Boolean) {
            return
        }

        // No second down within the double-tap timeout counts as a single tap, reported only if a
        // tap listener exists.
        val secondDown = withTimeoutOrNull(timeouts.doubleTapTimeoutMillis) { awaitSecondDown(release) }
        if (secondDown == null) {
            val cleanup = cleanupCache.target
            if (cleanup.config.tapListener != null) {
                cleanup.dispatch(release.position, SinkFunction(cleanup, 4))
            }
            return
        }

        coroutineContext.launchAsync { controller.reset() }
        if (mode !== EmptyPressHandler) {
            coroutineContext.launchAsync { mode.invoke(controller, secondDown.position) }
        }

        // A second press lifting without a drag completes a double tap at the lift position.
        val secondUp = awaitUpOrCancel(Phase.Main)
        if (secondUp != null) {
            secondUp.consume()
            coroutineContext.launchAsync { controller.release() }
            callback.invoke(secondUp.position)
            return
        }

        // Second press turned into a drag: vertical movement zooms
        val sampler = TypedHolder(25)
        var accumulated = PointOffset.Zero
        do {
            val event = awaitPointerEvent(Phase.Main)
            val changes = event.changes
            val canceled = changes.any { it.isConsumed }
            if (!canceled) {
                val pan = event.calculatePan()
                accumulated += pan
                val height = bounds.size.height
                // Zoom is relative to height: with density 2, pan.y 10 and height 400, zoom is (20
                // + 400) / 400 = 1.05.
                val zoom = (density.factor * pan.y + height) / height
                val latest = changes.maxByOrNull { it.uptimeMillis }
                (sampler.samples as SampleBuffer).add(latest?.uptimeMillis ?: 0L, accumulated)
                sink.target.zoom(zoom, secondDown.position)
                for (change in changes) {
                    // Only changes that actually moved are consumed.
                    if (change.positionDelta(false) != PointOffset.Zero) {
                        change.consume()
                    }
                }
            }
        } while (!canceled && changes.any { it.pressed })

        coroutineContext.launchAsync { controller.release() }

        val velocity = runCatching { sampler.copyTo(packedSizeOf(Float.MAX_VALUE, Float.MAX_VALUE)) }
            .getOrDefault(PackedSize(0L))
            .y

        // A fling is sent only when |velocity| exceeds 1; a velocity of 800 is scaled to 2.
        if (abs(velocity) > 1.0f) {
            val scaled = velocity / 400.0f
            scaleSink.target.fling(secondDown.position, scaled)
        }
    }
}
