package unnamed

import java.util.concurrent.CancellationException

internal suspend fun tilePreparationCoroutine(
    zoomHolder: ZoomHolder,
    tileState: TileState,
    jobRef: JobRef,
    scope: Scope3,
    snapshotFlow: SnapshotFlow<*>,
) {
    val zoomLevel = tileState.label
    val sourceLevel = tileState.sourceLevel

    // Rebuild the refresh job when the tile source level changed
    val selectedZoomLevel = zoomHolder.value
    val requestedZoomLevel = sourceLevel.intValue()
    // The refresh job is rebuilt only when the source level differs from the stored one. An
    // unchanged level keeps the current job.
    if (selectedZoomLevel != requestedZoomLevel) {
        zoomHolder.value = sourceLevel.intValue()
        val animationSpec = TileRefreshJob(scope, TileCallback(tileState, 1))
        jobRef.job = animationSpec
    }

    // Get map state from snapshot flow
    val mapState = snapshotFlow.value as MapStateHolder

    // Get current viewport state
    val viewport = mapState.viewport()

    // Check if viewport is valid (not size 0)
    val viewportSize = mapState.size()
    // The width is packed in the high 32 bits and the height in the low 32 bits.
    val sizeX = (viewportSize shr 32).toInt()
    val sizeY = (viewportSize and 0xFFFFFFFFL).toInt()

    // For a zero-area viewport, return without touching the published tile state or error.
    if (sizeX == 0 || sizeY == 0) {
        return
    }

    try {
        // Prepare the tiles for the current map state
        val warpedTiles = TileViewportLoader.prepare(mapState)

        // Calculate zoom level for tiles: ceil(viewport.zoomLevel + ZoomMath.zoomDelta(scaleFactor))
        val scaleFactor = mapState.scale.current()
        // For example, a zoom of 10.3 plus a delta of 1.2 gives 11.5, which rounds up to 12.
        val tileZoomLevel = Math.ceil(viewport.zoomLevel + ZoomMath.zoomDelta(scaleFactor)).toInt()

        // Clamp zoom level to 0..22
        val clampedZoomLevel = MathUtil.clamp(tileZoomLevel, 0, 22)

        var result = scope.execute(TileFetch(scope, warpedTiles, clampedZoomLevel, null))
        val maxImages = result.count(warpedTiles)
            ?: throw IllegalStateException("No imagery coverage for the viewport")
        // Caps the zoom at the imagery's maximum. A clamped 18 with maxImages 16 triggers a second
        // fetch at 16.
        val effectiveZoom = Math.min(clampedZoomLevel, maxImages)
        if (effectiveZoom != clampedZoomLevel) {
            // Fetch again at the highest zoom level the imagery covers
            result = scope.execute(TileFetch(scope, warpedTiles, effectiveZoom, null))
        }

        // Publish the prepared tiles and zoom levels
        mapState.maxZoom.setIntValue(maxImages)
        tileState.preparedTiles.setValue(warpedTiles)
        tileState.effectiveZoom.setIntValue(effectiveZoom)
        zoomLevel.setValue(result.label)
        tileState.maxZoom.setIntValue(maxImages)

        tileState.bindJob(jobRef.job)
        tileState.setError(null)

    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a tile preparation failure.
        throw e
    } catch (e: Exception) {
        // Clear the prepared tiles and report the failure
        tileState.preparedTiles.setValue(null)
        tileState.bindJob(null)
        zoomLevel.setValue("")
        tileState.setError(RenderErrorException("Tile preparation failed", e))
    }
}
