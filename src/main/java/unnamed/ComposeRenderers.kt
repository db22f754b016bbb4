package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * ComposeRenderer.renderContent as a Kotlin suspend call (the raster survey screen's pinch and
 * selection entries, its MapTiming tasks): camera rendered as type within timeout; a failed render throws its TileException.
 */
suspend fun ComposeRenderer.renderContent(camera: CameraPosition2, type: MapLayerType, dark: Boolean, timeout: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        renderContent(camera, type, dark, timeout, object : SuspendLambdaBase(1, Continuation3.of(c)) {
            override fun invokeSuspend(result: Any?): Any? = result
        })
    }

/** The same, its timeout a Duration (MapTimingTask). */
suspend fun ComposeRenderer.renderContent(camera: CameraPosition2, type: MapLayerType, dark: Boolean, timeout: Duration): Any? =
    renderContent(camera, type, dark, timeout.inWholeMilliseconds)
