package unnamed

import unnamed.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Appearance policy for Google maps in SURVEY mode without a current camera: fetches the appearance
 * unless the key is unchanged and the provider asks for no refresh. On failure it falls back to
 * NATIVE and hands a camera built from the current position to [onAuthority].
 */
class MapTimingFallbackTask(
    val isGoogle: Boolean,
    val currentCamera: CameraState?,
    val cacheKey: FixStatusHolder,
    val isSurvey: Boolean,
    val provider: CameraUtilsHolder,
    val config: MapStateHolder,
    val onAuthority: (CameraState, Any?) -> Unit,
    val mode: MutableState<SourceMode>,
    val lastKey: MutableState<AppearanceKey?>,
    val hasCameraFetchResult: MutableState<Boolean>,
    val surveyDistanceMeters: MutableState<Double?>,
    val distanceConfig: DistanceConfig
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Applies only to Google maps in SURVEY mode with no current camera.
        if (!isGoogle) return
        if (mode.value != SourceMode.SURVEY || currentCamera != null) return
        val pair = lastKey.value
        // Skips the fetch when the last successful key matches and the provider asks for no
        // refresh.
        if (pair == AppearanceKey(cacheKey, isSurvey) && !provider.needsRefresh()) return

        try {
            val position = config.cameraPosition()
            provider.fetchAppearance(position, cacheKey, isSurvey, appearanceTimeoutMillis)
            // Recorded only after a successful fetch. After a fallback, mode is NATIVE, so later
            // runs return at the mode check.
            lastKey.value = AppearanceKey(cacheKey, isSurvey)
        } catch (e: CameraNotAvailable) {
            handleFallback(e)
        }
    }

    private fun handleFallback(rh: CameraNotAvailable) {
        // Level check first, so the message is not built below Info.
        if (AppLog.config.minLevel <= LogSeverity.Info) {
            AppLog.write(LogSeverity.Info, "MapTiming", "appearance fallback ${rh::class.simpleName}", null)
        }
        mode.value = SourceMode.NATIVE
        setFetchResult(hasCameraFetchResult, false)
        val position = config.cameraPosition()
        val distance = surveyDistanceMeters.value
        val camera = CommonHelpers.toCameraState(
            position.copy(distanceMeters = distance ?: distanceConfig.defaultDistance())
        ).copy(animated = false)
        onAuthority(camera, null)
    }
}
