package unnamed

import unnamed.AnimatableDouble as DistanceConfig
import unnamed.CameraMode as SourceMode
import unnamed.ComposeRenderer as CameraUtilsHolder
import unnamed.MapLayerType as FixStatusHolder
import unnamed.MutableState
import unnamed.TileException as CameraNotAvailable
import kotlinx.coroutines.CoroutineScope

/** The appearance fetch's key: the base map type and the theme flag it was fetched with. */
private typealias AppearanceKey = Pair2<FixStatusHolder, Boolean>

/** How long the appearance fetch waits for the survey map's tiles: as long as the raster map. */
private const val appearanceTimeoutMillis = RasterMapContent.RENDER_TIMEOUT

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
        if (pair == AppearanceKey(cacheKey, isSurvey) && !provider.isVisible()) return

        try {
            val position = config.cameraPosition
            provider.renderContent(position, cacheKey, isSurvey, appearanceTimeoutMillis)
            // Recorded only after a successful fetch. After a fallback, mode is NATIVE, so later
            // runs return at the mode check.
            lastKey.value = AppearanceKey(cacheKey, isSurvey)
        } catch (e: CameraNotAvailable) {
            handleFallback(e)
        }
    }

    private fun handleFallback(rh: CameraNotAvailable) {
        // Level check first, so the message is not built below Info.
        if (Logger3.INSTANCE.config.source <= LogSeverity.Info) {
            Logger3.INSTANCE.log(LogSeverity.Info, "MapTiming", "appearance fallback ${rh::class.simpleName}", null)
        }
        mode.value = SourceMode.NATIVE
        setFetchResult(hasCameraFetchResult, false)
        val position = config.cameraPosition
        val distance = surveyDistanceMeters.value
        val camera = MapUtils.toCameraState(
            position.copy(zoom = distance ?: distanceConfig.doubleValue())
        ).copy(animated = false)
        onAuthority(camera, null)
    }
}

/** Sets the delegated Boolean state of whether the camera fetch gave a result. */
private fun setFetchResult(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
