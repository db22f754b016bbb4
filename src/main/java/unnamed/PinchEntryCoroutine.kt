/*
 * Runs a one-time pinch entry. When the entry is enabled and pending, it asks the renderer to
 * render content for a target viewport within a fetch timeout. If the entry is still pending
 * afterwards, it sets shared state holders to show the pinch view, hint and survey. A
 * TileException ends the entry as completed without showing anything. After the two guards pass,
 * every exit clears entryPending, so the pending flag is what allows another run.
 */
package unnamed

import unnamed.AnimatableFloat as FloatStateHolder
import unnamed.CameraMode as SelectedItem
import unnamed.CameraPosition2 as Bounds2
import unnamed.ComposeRenderer as FeatureProvider
import unnamed.MapGestureHandlers_androidKt as PinchEntryHelpers
import unnamed.MapLayerType as PinchConfig
import unnamed.MutableState as StateHolder

/** The entry's hint: the base map type and the theme flag it was rendered with. */
private typealias PinchHint = Pair2<PinchConfig, Boolean>

internal class PinchEntryCoroutine(
    private val enabled: Boolean,
    private val recognizer: FeatureProvider,
    private val pinchConfig: PinchConfig,
    private val useAnimation: Boolean,
    private val cameraSource: MapStateHolder,
    private val entryPending: StateHolder<Boolean>,
    private val cachedTarget: StateHolder<Bounds2?>,
    private val defaultTarget: StateHolder<CameraState>,
    private val pinchVisible: StateHolder<Boolean>,
    private val cameraState: StateHolder<Bounds2>,
    private val zoomController: FloatStateHolder,
    private val zoomSlider: FloatStateHolder,
    private val hintShown: StateHolder<Boolean>,
    private val pinchHint: StateHolder<PinchHint?>,
    private val surveyVisible: StateHolder<Boolean>,
    private val surveyStatus: StateHolder<SelectedItem>,
    private val completed: StateHolder<Boolean>,
) {
    // Both guards return without touching any state, so a disabled or non-pending entry leaves
    // completed and entryPending as they were.
    suspend operator fun invoke() {
        if (!enabled) return
        if (!entryPending.value) return

        try {
            // A cached target takes precedence. The default camera state is turned into a viewport
            // only when no target is cached.
            val target = cachedTarget.value
                ?: MapUtils.toViewport(defaultTarget.value)
            recognizer.renderContent(target, pinchConfig, useAnimation, PinchEntryHelpers.fetchTimeoutMs)
        } catch (e: TileException) {
            val logger = Logger3.INSTANCE
            if (logger.config.source <= LogSeverity.Info) {
                logger.log(
                    LogSeverity.Info, "MapTiming",
                    "pinch-entry rejected ${e::class.simpleName}", null)
            }
            completed.value = true
            entryPending.value = false
            return
        }

        // The entry may have been withdrawn while the fetch was suspended.
        if (entryPending.value) {
            PinchEntryHelpers.setPinchVisible(pinchVisible, true)
            cameraState.value = cameraSource.cameraPosition
            // This copies the zoom controller's current value into the slider, so the slider
            // starts from the zoom shown at entry time.
            zoomSlider.setFloatValue(zoomController.floatValue())
            hintShown.value = true
            // The hint records the map type and the animation flag that the entry was rendered
            // with.
            pinchHint.value = PinchHint(pinchConfig, useAnimation)
            PinchEntryHelpers.setSurveyVisible(surveyVisible, true)
            surveyStatus.value = SelectedItem.SURVEY
            val logger = Logger3.INSTANCE
            if (logger.config.source <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, "MapTiming",
                    "pinch-entry shown", null)
            }
        } else {
            // A withdrawn entry still counts as completed, even though nothing was shown.
            completed.value = true
        }
        // The flag is cleared after both the shown and the withdrawn outcomes.
        entryPending.value = false
    }
}
