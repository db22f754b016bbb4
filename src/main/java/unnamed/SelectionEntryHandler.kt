/*
 * Runs one pending map selection. It checks that the requested camera still targets the selection,
 * then asks the renderer for the survey content. If the same selection and edge are still current
 * after that suspension, it either opens the survey panel and emits a MapAction, or switches to
 * the native panel and passes a non-animated camera to onFallback. All results are written into
 * the caller's state holders.
 */
package unnamed

import kotlin.Any as EntrySource
import unnamed.AnimatableDouble as DoubleCell
import unnamed.CameraMode as PanelKind
import unnamed.MapEvent as MapAction
import unnamed.MapLayerType as SurveyMode
import unnamed.MutableState as StateHolder
import unnamed.PendingResult as CameraRequest
import unnamed.SelectionTarget as PendingSelection
import unnamed.TileException as EntryRejection

/** 选点入口：先加载所选点位，成功后展示测绘页，否则回退到原生地图。 */
suspend fun runSelectionEntry(
    locationEnabled: Boolean,
    requestedPosition: CameraState,
    fetcher: ComposeRenderer,
    mode: SurveyMode,
    useCache: Boolean,
    source: EntrySource,
    timeoutMs: Long,
    onFallback: (CameraState, CameraState) -> Unit,
    selection: StateHolder<PendingSelection?>,
    fallbackCamera: StateHolder<CameraRequest?>,
    retryRequest: StateHolder<RetryEntry?>,
    edge: StateHolder<CameraState?>,
    loading: StateHolder<Boolean>,
    prediction: StateHolder<Pair2<SurveyMode, Boolean>?>,
    shownSurvey: StateHolder<Boolean>,
    activeSource: StateHolder<PanelKind?>,
    onAction: StateHolder<(MapAction) -> Unit>,
    zoomOverride: StateHolder<Double?>,
    defaultZoom: DoubleCell
) {
        if (!locationEnabled) return
        val pending = selection.value ?: return
        val target = pending.position
        // A different camera request means the selection is stale: it is dropped, and
        // fallbackCamera is cleared only if it aimed at the same target.
        if (requestedPosition != target) {
            val logger = TaggedLogger.Default
            if (logger.config.minSeverity() <= LogSeverity.Info) {
                logger.log(
                    LogSeverity.Info,
                    "MapTiming",
                    "selection-entry cancelled elapsedMs=${DurationUnits.toMillis(MonotonicMarks.elapsedSince(pending.startedAt))}",
                    null
                )
            }
            selection.value = null
            if (fallbackCamera.value?.target == target) fallbackCamera.value = null
            return
        }
        // Only an EntryRejection counts as not shown; other exceptions propagate. A
        // RetryableRejection also records the same arguments in retryRequest.
        val shown = try {
            fetcher.renderContent(pending.spot, mode, useCache, SurveyPanelStates.DEFAULT_DURATION)
            true
        } catch (error: EntryRejection) {
            if (error is RetryableRejection) retryRequest.value = RetryEntry(pending, source, timeoutMs, mode, useCache)
            val logger = TaggedLogger.Default
            if (logger.config.minSeverity() <= LogSeverity.Info) {
                logger.log(
                    LogSeverity.Info,
                    "MapTiming",
                    "selection-entry rejected ${TypeReferenceFactory.createKClass(error.javaClass).simpleName}",
                    null
                )
            }
            false
        }
        // renderContent suspends, so the selection may have been replaced or cleared meanwhile.
        // The selection check compares identity, not equality, and on a mismatch nothing is
        // changed.
        if (selection.value !== pending || edge.value != pending.position) return
        val elapsedMs = DurationUnits.toMillis(MonotonicMarks.elapsedSince(pending.startedAt))
        selection.value = null
        val logger = TaggedLogger.Default
        if (shown) {
            SurveyPanelStates.writeBoolean(loading, true)
            prediction.value = Pair2(mode, useCache)
            SurveyPanelStates.writeFlag(shownSurvey, true)
            activeSource.value = PanelKind.SURVEY
            if (logger.config.minSeverity() <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, "MapTiming", "selection-entry shown elapsedMs=$elapsedMs", null)
            }
            onAction.value(MapAction(0L, target))
        } else {
            fallbackCamera.value = null
            SurveyPanelStates.writeFlag(shownSurvey, false)
            activeSource.value = PanelKind.NATIVE
            // The spot keeps its position and takes zoomOverride when it is set, otherwise the
            // default zoom.
            val fallback = pending.spot.copy(zoom = zoomOverride.value ?: defaultZoom.doubleValue())
            if (logger.config.minSeverity() <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, "MapTiming", "selection-entry fallback elapsedMs=$elapsedMs", null)
            }
            val camera = MapUtils.toCameraState(fallback).copy(animated = false)
            onFallback(camera, target)
        }
}
