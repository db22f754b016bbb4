package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The photo measurement screen's (LocationInfoPanels) lost effects, actions and captures, under the
 * minified names its lines build them by, and the capture state its sources show. Written from
 * the screen: each runs what the screen keys or hands it.
 */

/** What the photo measurement screen tells its model (the screen's onEvent). */
sealed interface PhotoMeasurementEvent {
    /** A message for the user (a refused or failed capture, the camera permission). */
    data class Message(val text: String) : PhotoMeasurementEvent

    /** The message shown last is gone (ContinuationTask 3 sends it right after the camera permission's). */
    data object MessageDismissed : PhotoMeasurementEvent

    /** The measurement has no phone mount, so it can't capture: a mount must be chosen. */
    data object MountMissing : PhotoMeasurementEvent

    /** The capture's state changed (its hint, status or failure, or the mode). */
    data class CaptureChanged(val mode: PhotoType, val state: CaptureState) : PhotoMeasurementEvent

    /** The info bar's action: choose the target whose coordinates the bar shows. */
    data object SelectTarget : PhotoMeasurementEvent
}

/** A capture source's state as the measurement screen shows it (the laser's or the AR depth capture's). */
fun captureStateOf(value: Any?): CaptureState = when (value) {
    is LaserUiState -> CaptureState(value.failureReason, value.isReady, value.range?.toDouble(), null, null, value.isReady)
    is CaptureUiState -> CaptureState(value.failure, value.isReady, null, null, null, value.isReady)
    else -> CaptureState(ArFailureReason.CAMERA_NOT_READY, false, null, null, null, false)
}

/** flow's states as CaptureStates, kept in scope. */
fun captureStates(flow: StateFlow<*>, scope: kotlinx.coroutines.CoroutineScope): StateFlow<CaptureState> =
    flow.map { captureStateOf(it) }.stateIn(scope, SharingStarted.Eagerly, captureStateOf(flow.value))

/** The GEOPOSE mode's capture source (sy2.I remembers it): the AR depth capture of the mount. */
class PoseCaptureSource(connection: GnssReceiver, scope: kotlinx.coroutines.CoroutineScope, mount: ScreenScope) {
    @JvmField val holder = ScreenPresenterHolder(connection, scope, mount)
    @JvmField val state: StateFlow<CaptureState> = holder.captureState
}

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Kind 12: the effect of a measurement with no mount, keyed on the ui state. */
class qj(val onEvent: Function1<Any?, Any?>, val unused: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { onEvent.invoke(PhotoMeasurementEvent.MountMissing); UnitObject.INSTANCE }
}

/** Kind 3: the camera permission's effect: once denied, the user is told (LocationInfoPanels builds its fuller form, ContinuationTask 3). */
class la3(val denied: Boolean, val onEvent: Function1<Any?, Any?>, val messages: PhotoMeasurementMessages, val unused: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (denied) onEvent.invoke(PhotoMeasurementEvent.Message(messages.cameraPermissionDenied))
        UnitObject.INSTANCE
    }
}

/** Kind 18: the capture state's effect (keyed on the mode, hint, status and failure): the model hears of it. */
class h90(val kind: Int, val unused: Any?, val captureState: CaptureState, val onEvent: Function1<Any?, Any?>, val uiState: PhotoMeasurementUiState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        onEvent.invoke(PhotoMeasurementEvent.CaptureChanged(uiState.mode, captureState))
        UnitObject.INSTANCE
    }
}

/** Kind 0: the requested capture's effect: a capture request (non-zero) presses the shutter. */
class ds5(val uiState: PhotoMeasurementUiState, val onShutter: Function0<Any?>, val unused: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (uiState.captureRequest != 0L) onShutter.invoke()
        UnitObject.INSTANCE
    }
}

/** Kind 15: the laser capture runs while the screen shows it: its sensor, and the feed of its capture. */
class mi1(val owner: y14, val source: LaserCaptureSource, val unused: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        coroutineScope {
            launch { source.startMeasurement() }
            source.observe()
        }
        UnitObject.INSTANCE
    }
}

/** Kind 9: the AR depth capture runs while the screen shows it: its sensors and the mount's transform. */
class a3(val owner: y14, val holder: ScreenPresenterHolder, val unused: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        coroutineScope {
            launch { holder.presenter.collectSensors() }
            holder.initialize()
        }
        UnitObject.INSTANCE
    }
}

/** The shutter's capture: kind 9 the laser's measure, kind 10 the AR depth photo. */
class a60(val source: Any, val unused: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) {
        if (kind == 9) (source as LaserCaptureSource).measure() else (source as ScreenPresenterHolder).presenter.buildDepthPhoto()
    }
}

/** Kind 1: the GEOPOSE shutter's capture, the pose source's AR depth photo. */
class k54(val source: PoseCaptureSource, val unused: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) { source.holder.presenter.buildDepthPhoto() }
}

/**
 * The shutter: captures in the screen's scope; a result goes to onCapture, a refusal, a missing
 * frame or a failure to the user as the messages say.
 */
class cs5(
    val onEvent: Function1<Any?, Any?>,
    val onCapture: Function1<Any?, Any?>,
    val scope: kotlinx.coroutines.CoroutineScope,
    val capture: Function1<Any?, Any?>,
    val messages: PhotoMeasurementMessages,
    val uiState: PhotoMeasurementUiState,
    val isGeopose: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            val result = try {
                suspendCoroutineUninterceptedOrReturn<Any?> { capture.invoke(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onEvent.invoke(PhotoMeasurementEvent.Message(messages.captureFailed))
                return@launch
            }
            when {
                result is Refused -> onEvent.invoke(PhotoMeasurementEvent.Message(when {
                    isGeopose -> messages.geoposeNotReadyAtCapture
                    result.reason == ArFailureReason.POSITION_UNAVAILABLE || result.reason == ArFailureReason.POSITION_NOT_FIXED -> messages.locationUnavailable
                    else -> messages.captureFailed
                }))
                result == null || result === NoCapture -> onEvent.invoke(PhotoMeasurementEvent.Message(messages.noUsableFrame))
                else -> onCapture.invoke(result)
            }
        }
        return UnitObject.INSTANCE
    }
}
