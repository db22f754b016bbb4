/*
 * Keeps a map camera (target, zoom, bearing) in step with a raster pan-zoom controller and exposes
 * both as observable state. animateTo clamps a requested camera, converts zoom to a controller
 * scale and either animates or sets rotation, scale and position; the controller's onUpdate
 * callback and the end of animateTo both call updateCamera, which reads the controller back into
 * cameraPositionState. toPackedOffset runs the other way, projecting a geographic position to a
 * view offset. isStable reports whether every tile needed at the current level has a rendered
 * bitmap.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.sin
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class MapStateHolder(
    positionState: CameraPosition2
) {
    var isDisposed: Boolean = false
    /**
     * World size in pixels, 2^30; updateCamera multiplies the controller scale by it to turn view
     * pixels into normalized world units.
     */
    val worldSize = 1073741824

    /** Raster view controller. */
    val mapController: MapController2 = MapController2(
        initialLevel = 23,
        initialWidth = worldSize,
        initialHeight = worldSize,
        onUpdate = { updateCamera() }
    )
    val zoomTracker = AnimatableInt(22)
    val centerXTracker = AnimatableInt(0)
    val centerYTracker = AnimatableInt(0)
    val offsetXTracker = AnimatableInt(0)
    val offsetYTracker = AnimatableInt(0)

    /**
     * Written only by updateCamera, so it reflects what the controller shows rather than what
     * animateTo last asked for.
     */
    val cameraPositionState = stateOf(positionState)
    val isMapLoadedState = stateOf(false)
    /**
     * Packed width/height pair: the high 32 bits are read as the horizontal extent and the low 32
     * bits as the vertical extent by offsetX, offsetY and updateCamera.
     */
    val timestampState = stateOf(PackedSize(0L))

    val scaleFactor: AnimatableFloat = AnimatableFloat(
        1.0f
    )
    /**
     * Used by clampToBounds as the lowest allowed zoom; maxPadding is the highest, so zoom is kept
     * in 0..32 by default.
     */
    @JvmField val minPadding: AnimatableDouble = AnimatableDouble(
        0.0
    )
    @JvmField val maxPadding: AnimatableDouble = AnimatableDouble(
        32.0
    )
    val isEnabledState = stateOf(true)
    val isRotationEnabled = stateOf(true)
    val boundsState = stateOf<GeoBounds?>(null)
    val isZoomEnabled = stateOf(true)
    val isScaleEnabled = stateOf(true)

    /**
     * Expose current state.
     */
    @get:JvmName("getCurrentCamera")
    val cameraPosition: CameraPosition2 get() = cameraPositionState.value
    // Horizontal centre of the view between the two insets
    val offsetX: Double get() {
        // Halves the extent plus the inset difference, so with a width of 1080 and both trackers
        // at 0 this gives 540.
        val cur = 0.5
        val pixelOrigin = (this.pixelOrigin shr 32).toInt()
        return (pixelOrigin + centerXTracker.intValue() - offsetXTracker.intValue()) * cur
    }
    // Vertical centre of the view between the two insets
    val offsetY: Double get() {
        val cur = 0.5
        val pixelOrigin = (this.pixelOrigin and 0xffffffffL).toInt()
        return (pixelOrigin + centerYTracker.intValue() - offsetYTracker.intValue()) * cur
    }
    val isEnabled: Boolean get() = isEnabledState.value
    val isMapLoaded: Boolean get() = isMapLoadedState.value
    // True when every tile required at the current level has been rendered
    val isStable: Boolean get() {
        if (!this.isMapLoaded) {
            return false
        }
        // Tiles are only judged once the animated level has settled on the level the zoom tracker
        // asks for.
        val isLevelStable = zoomTracker.intValue() == mapController.levelSource.levelAnimatable.intValue()
        if (!isLevelStable) {
            return false
        }
        val renderedTiles = mapController.tileCache.renderedTiles.value
        val visibleTiles = mapController.tileCache.visibleSet.tiles.value
        if (visibleTiles.isEmpty()) {
            return false
        }
        // A zero width of the pan-zoom view means there is nothing to cover.
        if (mapController.panZoom.currentSize.width == 0) return false
        // The level state for the visible bounds gives the level, key and column-to-row-range
        // coverage that a rendered tile must match.
        val state = mapController.levelSource.stateFor(mapController.visibleBounds())
        val requiredTiles = when (val union = state.coverage) {
            is SingleCoverage -> listOf(union.tiles)
            is SplitCoverage -> listOfNotNull<Map<Int, IntRange>>(null, null, null)
        }
        // A tile counts as loaded only if it matches that level and key, has exactly the visible
        // layer ids in order, all alphas at 1.0 and a non-null bitmap.
        val loadedTiles = renderedTiles.filter { tile ->
            tile.level == state.level &&
                    tile.key == state.key &&
                    tile.layerIds == visibleTiles.map { it.id } &&
                    tile.layerAlphas == visibleTiles.map { 1.0f } &&
                    tile.bitmap != null
        }.mapTo(LinkedHashSet()) { TileCoordinate(it.column, it.row) }
        // Every row in every required column range must be present in the loaded set; a coverage
        // with no columns at all yields false rather than true.
        return requiredTiles.any { it.isNotEmpty() } &&
                requiredTiles.all { tiles ->
                    tiles.all { (index, range) ->
                        range.all { TileCoordinate(index, it) in loadedTiles }
                    }
                }
    }
    val pixelOrigin: Long get() = this.timestampState.value.packedValue

    suspend fun animateTo(camera: CameraPosition2, animate: Boolean) {
        // Throws IllegalStateException once isDisposed is set.
        check(!this.isDisposed) { "Cannot move a closed map state" }

        val clampedCamera = clampToBounds(camera)

        val pos = clampedCamera.target
        val bearing = clampedCamera.bearing
        // Inverse of the zoom formula in updateCamera: with a scale factor of 1, zoom 22 gives
        // scale 1 and zoom 23 gives scale 2.
        val scale = this.scaleFactor.floatValue() * 2.0.pow(clampedCamera.zoom - 22.0)
        val controller = this.mapController
        // Pivot at the centre of the view, packed as two floats
        val skiaOffsetX = -0.5f
        val skiaOffsetY = -0.5f
        // X float bits go in the high 32 bits and Y in the low 32, the same layout toPackedOffset
        // returns.
        val skiaOffsetLong: Long = (skiaOffsetX.toRawBits().toLong() shl 32) or
                (skiaOffsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        if (animate) {
            try {
                // Rotation is animated only when the bearing changes by more than 0.001 degrees,
                // so pure pans skip the rotation run.
                if (abs(cameraPosition.bearing - bearing) > 0.001) {
                    val targetRotation = -bearing.toFloat()
                    val spec = SpringSpec(5, null)
                    MotionRunner.execute(6, 10L) {
                        controller.panZoom.animateRotation(targetRotation, spec)
                    }
                }
                if (cameraPosition.target != pos || abs(cameraPosition.zoom - clampedCamera.zoom) > 1e-06) {
                    integrateStep(
                        controller,
                        pos.longitude.xFromLongitude(),
                        pos.latitude.yFromLatitude(),
                        scale,
                        SpringSpec(5, null),
                        skiaOffsetLong
                    )
                }
            } catch (e: CancellationException) {
                // On cancellation the camera state is still refreshed from wherever the controller
                // stopped, without being cancelled itself, before the exception is rethrown.
                withContext(NonCancellable) { updateCamera() }
                throw e
            }
        } else {
            // Controller rotation is the negated bearing; updateCamera negates it again when
            // reading it back.
            PanZoomState.setRotation(controller.panZoom, -bearing.toFloat())
            PanZoomState.setScale(controller.panZoom, scale)
            val normalizedX = pos.longitude.xFromLongitude()
            val normalizedY = pos.latitude.yFromLatitude()
            integrateAndApply(
                controller,
                normalizedX,
                normalizedY,
                skiaOffsetLong
            )
        }
        updateCamera()
    }
    fun clampToBounds(
        cameraPosition: CameraPosition2,
    ): CameraPosition2 {
        val bounds = this.boundsState.value
        val position = cameraPosition.target
        val clampedPosition = if (bounds != null) {
            GeoPosition(
                position.latitude.coerceIn(bounds.southWest.latitude, bounds.northEast.latitude),
                position.longitude.coerceIn(bounds.southWest.longitude, bounds.northEast.longitude),
            )
        } else {
            position
        }
        // coerceIn throws IllegalArgumentException if the minimum exceeds the maximum, and the
        // same holds for the latitude and longitude bounds above.
        val minZoom = this.minPadding.doubleValue()
        val maxZoom = this.maxPadding.doubleValue()
        val clampedZoom =
            cameraPosition.zoom.coerceIn(minZoom, maxZoom)
        return cameraPosition.copy(
            target = clampedPosition,
            zoom = clampedZoom
        )
    }
    fun toPackedOffset(position: GeoPosition): Long {
        val pixelScale = this.scaleFactor.floatValue() * 256.0

        // Unlike animateTo, the zoom here is applied as a full power of two of a 256-pixel tile
        // scaled by scaleFactor.
        val scale: Double = 2.0.pow(this.cameraPosition.zoom) * pixelScale
        // Offset of the position from the camera target in world pixels
        val centerX =
            (position.longitude.xFromLongitude() - this.cameraPosition.target.longitude.xFromLongitude()) * scale
        val centerY =
            (position.latitude.yFromLatitude() - this.cameraPosition.target.latitude.yFromLatitude()) * scale

        // Rotate the center point around the origin
        val rotationRadians = -this.cameraPosition.bearing * PI / 180.0
        val cosA = cos(rotationRadians)
        val sinA = sin(rotationRadians)

        val xOffset =
            cosA * centerX - sinA * centerY
        val yOffset =
            sinA * centerX + cosA * centerY

        val offsetX = (this.offsetX + xOffset).toFloat()
        val offsetY = (this.offsetY + yOffset).toFloat()

        val offsetXBits = offsetX.toRawBits().toLong() shl 32
        val offsetYBits = offsetY.toRawBits().toLong() and 0xFFFFFFFFL
        return (offsetXBits) or offsetYBits
    }
    /**
     * Derives the camera position from the controller's pan, zoom and rotation state.
     */
    fun updateCamera() {
        val controller = mapController
        val panZoom: PanZoomState = controller.panZoom
        val bearing: Double = -panZoom.rotation.floatValue().toDouble() * PI / 180.0
        // Subtracting half the extent leaves half the inset difference, the shift of the visible
        // centre from the controller's pivot.
        val offsetX = this.offsetX - ((this.pixelOrigin shr 32).toInt() / 2.0)
        val offsetY = this.offsetY - ((this.pixelOrigin and 0xffffffffL).toInt() / 2.0)

        val worldSize = this.worldSize.toDouble()
        // Dividing a pixel offset by this converts it to normalized world units, which are then
        // added to the controller's normalized X and Y.
        val pixelScale = panZoom.scale.doubleValue * worldSize
        val normalizedY: Double = panZoom.normalizedY.doubleValue()
        val centerY = (offsetX * sin(bearing) + offsetY * cos(bearing)) / pixelScale + normalizedY
        val normalizedX: Double = panZoom.normalizedX.doubleValue()
        // Normalized X runs 0..1 across the world, so 0.5 maps to longitude 0 and 0 maps to -180.
        val centerX = ((offsetX * cos(bearing) - offsetY * sin(bearing)) / pixelScale + normalizedX) * 360.0 - 180.0
        val target = GeoPosition(centerY.latitudeFromY(), centerX)

        // Adding 360 and taking the remainder again turns negative values positive: a rotation of
        // 30 gives 330, and a rotation of -400 gives 40.
        val zoom = log2(panZoom.scale.doubleValue / this.scaleFactor.floatValue()) + 22.0
        // Normalize the bearing to [0, 360)
        val ang = (-panZoom.rotation.floatValue().toDouble() % 360.0 + 360.0) % 360.0

        this.cameraPositionState.value = CameraPosition2(
            target = target,
            zoom = zoom,
            bearing = ang
        )
    }
}
