/*
 * Logs how long a pending map request takes to render at its original target. It reads the pending
 * RetryEntry from stateHolder and discards it if its view key, zoom, mode or fallback flag differ
 * from this task's. Otherwise it awaits renderContent with a 10-second limit and logs the elapsed
 * time on success, cancellation or TileException. The finally block clears the holder only if it
 * still holds the same entry, so an entry written meanwhile survives.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlin.Any as ViewKey
import kotlin.Long as ZoomLevel
import unnamed.MapLayerType as MapMode
import unnamed.TileException as MapRenderException

class MapTimingTask(
    val isEnabled: Boolean,
    val viewKey: ViewKey,
    val zoomLevel: ZoomLevel,
    val mode: MapMode,
    val isFallback: Boolean,
    val fetcher: ComposeRenderer,
    val stateHolder: SnapshotFlow<RetryEntry?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val httpLogger = Logger3.INSTANCE
        // When disabled or when nothing is pending, the holder is left untouched.
        if (!isEnabled) return
        val pending = stateHolder.value ?: return
        // Any mismatch means the view has moved on, so the entry is dropped without timing it.
        if (pending.viewKey != viewKey || pending.zoomLevel != zoomLevel || pending.mode != mode || pending.isFallback != isFallback) {
            // The message is built and logged only when Info-level logging is enabled.
            if (httpLogger.config.source <= LogSeverity.Info) {
                httpLogger.log(
                    LogSeverity.Info,
                    "MapTiming",
                    "original-target timing interrupted: view changed",
                    null,
                )
            }
            stateHolder.value = null
            return
        }
        // A MapRenderException is logged and swallowed, while cancellation is logged and rethrown
        // so the coroutine still cancels.
        try {
            fetcher.renderContent(pending.request.spot, pending.mode, pending.isFallback, 10.seconds)

            if (httpLogger.config.source <= LogSeverity.Info) {
                httpLogger.log(
                    LogSeverity.Info,
                    "MapTiming",
                    "original-target ready elapsedMs=${
                        DurationUnits.toMillis(MonotonicMarks.elapsedSince(pending.request.startedAt))
                    } afterFallback=true zoom=${pending.request.spot.zoom}",
                    null,
                )
            }
        } catch (e: CancellationException) {
            if (httpLogger.config.source <= LogSeverity.Info) {
                httpLogger.log(
                    LogSeverity.Info,
                    "MapTiming",
                    "original-target timing cancelled elapsedMs=${
                        DurationUnits.toMillis(MonotonicMarks.elapsedSince(pending.request.startedAt))
                    }",
                    null,
                )
            }
            throw e
        } catch (e: MapRenderException) {
            if (httpLogger.config.source <= LogSeverity.Info) {
                httpLogger.log(
                    LogSeverity.Info,
                    "MapTiming",
                    "original-target timing incomplete elapsedMs=${
                        DurationUnits.toMillis(MonotonicMarks.elapsedSince(pending.request.startedAt))
                    } reason=${e::class.simpleName}",
                    null,
                )
            }
        } finally {
            // Identity comparison, so a different entry stored during rendering is not cleared.
            if (stateHolder.value === pending) {
                stateHolder.value = null
            }
        }
    }
}
