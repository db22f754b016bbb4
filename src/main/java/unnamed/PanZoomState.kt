/*
 * Holds the pan, zoom and rotation of content with a fixed width and height, shown in a viewport
 * whose pixel size is kept in size, as Compose state. Scale is clamped to a range set by
 * updateMinScale and maxScale. Offsets are clamped against the rotated viewport, or against bounds
 * when it is set. After each change, the setters in this class recompute the normalized center and
 * then notify the host's callback, flow and listener. Animations run in the attached scope through
 * runWithCoroutine, which reports whether they finished, and nothing is notified while the
 * viewport size is still zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import unnamed.StateFactory.derivedStateOf
import unnamed.StateFactory.mutableDoubleStateOf
import unnamed.StateFactory.mutableFloatStateOf
import unnamed.StateFactory.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PanZoomState(
    val width: Int,
    val height: Int,
    val host: MapController2,
    var fitMode: ComposeUtils,
    initMaxScale: Double,
    initScale: Double,
    initRotation: Float
) {
    /**
     * Null until attached; while it is null, runWithCoroutine runs nothing and the rotation launch
     * is skipped.
     */
    var scope: CoroutineScope? = null
    var bounds: ContentBounds? = null
    /**
     * Continuations parked by awaitCompletion while no scope is attached.
     */
    val waiters = ArrayList<Continuation<Unit>>()
    /**
     * Becomes true once the viewport size is non-zero, which is also the condition notifyListeners
     * checks.
     */
    val readyState = derivedStateOf { currentSize != IntSize.Zero }
    val isReady: Boolean get() = readyState.value
    val isAnimating = mutableStateOf(false)
    val panEnabled = mutableStateOf(true)
    val zoomEnabled = mutableStateOf(true)
    val rotateEnabled = mutableStateOf(true)
    val clipEnabled = mutableStateOf(true)
    val zoom = mutableStateOf(2.0)
    val scale = mutableDoubleStateOf(initScale)
    val rotation = mutableFloatStateOf(initRotation)
    val offsetX = mutableDoubleStateOf(0.0)
    val offsetY = mutableDoubleStateOf(0.0)
    val halfWidth = mutableDoubleStateOf(0.0)
    val halfHeight = mutableDoubleStateOf(0.0)
    val normalizedX = mutableDoubleStateOf(0.0)
    val normalizedY = mutableDoubleStateOf(0.0)
    val size = mutableStateOf(IntSize.Zero)
    /**
     * Edge insets in viewport pixels, used only to shift the center when bounds clamp the offset.
     */
    var contentRect = ContentRect(0, 0, 0, 0)
    val minScale = mutableDoubleStateOf(0.0)
    var maxScale: Double = initMaxScale
    val isDragging = mutableStateOf(false)
    /**
     * Zero extra slack for the unbounded clamp in clampOffset, so the grow terms there evaluate to
     * 0.
     */
    val zeroSize = Offset(0f, 0f)
    val pendingAnimation = mutableStateOf<Any?>(null)
    val animBoth = Animatable(0f)
    val animY = Animatable(Offset.Zero, Offset.VectorConverter)
    val animX = Animatable(0f)
    // The standard curve (0.4, 0, 0.2, 1), which the first commit keeps in ThemeColors.
    val animSpecX = TweenSpec<Float>(300, 0, FastOutSlowInEasing)
    val animSpecY = TweenSpec<Float>(300, 0, FastOutSlowInEasing)
    val velocityTracker = FlingTracker(FlingFriction(1.5f))

    val currentSize: IntSize get() = size.value

    /** Suspends until a coroutine scope has been attached. */
    suspend fun awaitCompletion() {
        // Returns at once if a scope is already set; otherwise the continuation waits in waiters.
        if (scope == null) {
            suspendCoroutine<Unit> { waiters.add(it) }
        }
    }

    /**
     * The lower limit is at least Double.MIN_VALUE, so scale never reaches 0 and later divisions
     * by scale stay finite. The upper limit is raised to minScale when maxScale is smaller, so
     * coerceIn never gets an empty range; for example, minScale 0.5 and maxScale 0.3 pin the scale
     * at 0.5.
     */
    fun clampScale(scale: Double): Double =
        scale.coerceIn(
            maxOf(this.minScale.doubleValue, Double.MIN_VALUE),
            if (maxScale < this.minScale.doubleValue) this.minScale.doubleValue else maxScale
        )

    /** Runs [block] in the attached scope and waits for it; returns false if it did not complete normally. */
    suspend fun runWithCoroutine(block: suspend () -> Unit): Boolean {
        var completed = true
        // Local copy so the null check and the launch see the same scope.
        val scope = scope
        if (scope != null) {
            val job = scope.launch { block() }
            // The cause is null only on normal completion, so cancellation or an exception makes
            // the result false; with no scope the result stays true.
            job.invokeOnCompletion { completed = it == null }
            job.join()
        }
        return completed
    }

    fun isZoomEnabled(): Boolean = zoomEnabled.value

    fun notifyListeners() {
        // Skipped before layout, when no viewport size is known yet.
        if (currentSize == IntSize.Zero) {
            return
        }
        host.onStateChanged.invoke()
        host.stateChanges.tryEmit(Unit)
        host.stateChangeListener?.invoke(host)
    }

    suspend fun runAnimations() {
        animX.stop()
        animY.stop()
        animBoth.stop()
    }

    /**
     * Maps a viewport point to normalized content coordinates: it undoes the rotation about the
     * viewport center, adds the pan offset and divides by the scaled content size. For example, at
     * scale 2, width 100, offsetX 50, rotation 0 and point x 50, the result is (50+50)/200 = 0.5.
     */
    fun <T> withContentPoint(point: Offset, block: (Double, Double) -> T): T {
        // 0.017453292f converts degrees to radians
        val angle = -(rotation.floatValue * 0.017453292f)
        val rotated = rotatePoint(point, angle)
        val nx = (offsetX.doubleValue + rotated.x) / (scale.doubleValue * width)
        val ny = (offsetY.doubleValue + rotated.y) / (scale.doubleValue * height)
        return block(nx, ny)
    }

    fun animateRotation(pivot: Offset, rotation: Float) {
        if (!isZoomEnabled() || !rotateEnabled.value) return
        scope?.launch { setRotation(this@PanZoomState, rotation) }
    }

    /**
     * Animates the rotation to angle (degrees) the short way round; false when the animation was
     * cut short. The spec is the project's spring, not an animation-core spec, so the frames take
     * the default tween.
     */
    suspend fun animateRotation(angle: Float, spec: SpringSpec): Boolean {
        val start = rotation.floatValue
        // Wraps the difference into the range -180 to 180 so the turn takes the short way round.
        // Start 350 and target 10 give ((−340 % 360) + 540) % 360 − 180 = 20, a turn of +20
        // degrees instead of −340.
        val delta = ((angle - start) % 360f + 540f) % 360f - 180f
        return runWithCoroutine {
            animate(0f, 1f) { fraction, _ -> setRotation(this@PanZoomState, start + delta * fraction) }
        }
    }

    fun zoomAround(zoomFactor: Double, pivot: Offset) {
        if (!isZoomEnabled()) return
        val prevScale = scale.doubleValue
        // The scale is clamped here, so the factor that actually applies can be smaller than
        // zoomFactor.
        setScale(this, scale.doubleValue * zoomFactor)
        val actualFactor = scale.doubleValue / prevScale
        val angle = -(rotation.floatValue * 0.017453292f)
        val rotated = rotatePoint(pivot, angle)
        val dx = rotated.x.toDouble()
        val dy = rotated.y.toDouble()
        // Keeps the content point under the pivot fixed. For example, offset 0, pivot 100 and an
        // actual factor of 2 give (0+100)·2−100 = 100. Listeners fire twice, once from setScale
        // and once from clampOffset.
        val newOx = (offsetX.doubleValue + dx) * actualFactor - dx
        val newOy = (offsetY.doubleValue + dy) * actualFactor - dy
        clampOffset(newOx, newOy)
    }

    fun updateMinScale() {
        // The ratio of viewport size to content size on each axis; for example, a 400×300 viewport
        // over 800×400 content gives 0.5 and 0.75.
        val scaleX = currentSize.width.toDouble() / width
        val scaleY = currentSize.height.toDouble() / height
        // FitTag takes the smaller ratio so the whole content fits, Fill takes the larger so the
        // content covers the viewport, and FitScale uses its own fixed value.
        minScale.doubleValue = when (val mode = fitMode) {
            is FitTag -> min(scaleX, scaleY)
            is Fill -> max(scaleX, scaleY)
            is FitScale -> mode.scale
            else -> throw NoWhenBranchMatchedException()
        }
        // Re-clamps the current scale against the new minimum.
        setScale(this, scale.doubleValue)
    }

    /**
     * Converts normalized content coordinates to scaled-content pixels and rotates them forward
     * about the current normalized center. No pan offset is subtracted, so the result is in
     * content space, not viewport space.
     */
    fun <T> transformOffset(displayX: Double, displayY: Double, block: (Double, Double) -> T): T {
        val cursorX = displayX * width * scale.doubleValue
        val cursorY = displayY * height * scale.doubleValue
        val centerX = normalizedX.doubleValue * width * scale.doubleValue
        val centerY = normalizedY.doubleValue * height * scale.doubleValue
        val angle = rotation.floatValue * 0.017453292f
        val dx = cursorX - centerX
        val dy = cursorY - centerY
        val rotX = cos(angle) * dx + centerX - sin(angle) * dy
        val rotY = sin(angle) * dx + centerY + cos(angle) * dy
        return block(rotX, rotY)
    }

    /** Rotates [point] by [radians] around the center of the current size. */
    fun rotatePoint(point: Offset, radians: Float): Offset {
        // This is a rotation about (cx, cy) expanded: x' = cx + (x−cx)·cos − (y−cy)·sin. The
        // centers use integer halves, so odd sizes round down. A zero angle returns the point
        // unchanged.
        val rx = if (radians == 0f) {
            point.x
        } else {
            val centerY = (currentSize.height / 2).toFloat()
            val shift = centerY * sin(radians)
            val centerX = (currentSize.width / 2).toFloat()
            val pivotShift = (1f - cos(radians)) * centerX + shift
            point.x * cos(radians) + pivotShift - point.y * sin(radians)
        }
        val ry = if (radians == 0f) {
            point.y
        } else {
            // y' = cy + (x−cx)·sin + (y−cy)·cos, written out in the same way.
            val centerY = (currentSize.height / 2).toFloat()
            val pivotShift = (1f - cos(radians)) * centerY - (currentSize.width / 2).toFloat() * sin(radians)
            point.x * sin(radians) + pivotShift + point.y * cos(radians)
        }
        return Offset(rx, ry)
    }

    fun clampOffset(ox: Double, oy: Double) {
        val bounds = bounds
        val oyState = offsetY
        val oxState = offsetX
        val h = height
        val w = width
        val s = scale
        // Without bounds, the offset is clamped against the viewport's extent at the current
        // rotation, and margin centers that rotated extent on the viewport.
        if (bounds == null) {
            val angle = rotation.floatValue * 0.017453292f
            // At angle 0 this is the viewport width and at 90 degrees the height, so rotation
            // changes how much content the viewport spans.
            val contentW = ellipseRadius(currentSize.width.toFloat(), currentSize.height.toFloat(), angle)
            val marginX = (contentW - currentSize.width) / 2f
            // When the scaled content is narrower than the rotated viewport, the offset range
            // keeps the content inside the viewport. For example, a viewport 400 wide at rotation
            // 0 over content 100 wide at scale 2 allows −200 to 0. Otherwise the range keeps the
            // viewport inside the content.
            if (s.doubleValue * w < contentW) {
                val growLeft = s.doubleValue * (zeroSize.x * w)
                val maxAllowed = s.doubleValue * w - contentW - growLeft
                oxState.doubleValue = ox.coerceIn(maxAllowed + marginX, growLeft + marginX)
            } else {
                val growRight = zeroSize.x * contentW
                oxState.doubleValue = ox.coerceIn((-growRight + marginX).toDouble(), s.doubleValue * w + (growRight + marginX) - contentW)
            }
            val contentH = ellipseRadius(currentSize.height.toFloat(), currentSize.width.toFloat(), angle)
            val marginY = (contentH - currentSize.height) / 2f
            if (s.doubleValue * h < contentH) {
                val growLeft = s.doubleValue * (zeroSize.y * h)
                val maxAllowed = s.doubleValue * h - contentH - growLeft
                oyState.doubleValue = oy.coerceIn(maxAllowed + marginY, growLeft + marginY)
            } else {
                val growRight = zeroSize.y * contentH
                oyState.doubleValue = oy.coerceIn((-growRight + marginY).toDouble(), s.doubleValue * h + (growRight + marginY) - contentH)
            }
        } else {
            // With bounds, the midpoint is the center of the viewport after the contentRect
            // insets, and the offset is limited so that this midpoint stays between the scaled
            // bound edges. If bounds.left exceeds bounds.right, or top exceeds bottom, coerceIn
            // throws.
            val midX = (currentSize.width + contentRect.left - contentRect.right) / 2.0
            val midY = (currentSize.height + contentRect.top - contentRect.bottom) / 2.0
            var minOffset = s.doubleValue * (bounds.left * w) - midX
            var maxOffset = s.doubleValue * (bounds.right * w) - midX
            oxState.doubleValue = ox.coerceIn(minOffset, maxOffset)
            minOffset = s.doubleValue * (bounds.top * h) - midY
            maxOffset = s.doubleValue * (bounds.bottom * h) - midY
            oyState.doubleValue = oy.coerceIn(minOffset, maxOffset)
        }
        updateNormalizedCenter()
        notifyListeners()
    }

    /**
     * The normalized center is the viewport center mapped into content coordinates and divided by
     * the scaled content size; transformOffset relies on it being current.
     */
    fun updateNormalizedCenter() {
        halfWidth.doubleValue = currentSize.width / 2.0
        halfHeight.doubleValue = currentSize.height / 2.0
        normalizedX.doubleValue = (halfWidth.doubleValue + offsetX.doubleValue) / (scale.doubleValue * width)
        normalizedY.doubleValue = (halfHeight.doubleValue + offsetY.doubleValue) / (scale.doubleValue * height)
    }

    companion object {
        suspend fun animateZoomTo(
            state: PanZoomState,
            pivotX: Float,
            pivotY: Float,
            targetScale: Double,
            spec: AnimationSpec<Float>
        ): Boolean {
            // The target is clamped first; if it equals the current scale, the call returns true
            // without animating.
            val clamped = state.clampScale(targetScale)
            val offsetY = state.offsetY
            val offsetX = state.offsetX
            val scale = state.scale
            val currentScale = scale.doubleValue
            if (currentScale == clamped) {
                return true
            }
            val startOffsetX = offsetX.doubleValue
            val startOffsetY = offsetY.doubleValue
            val factor = clamped / currentScale
            val rotated = state.rotatePoint(Offset(pivotX, pivotY), -(state.rotation.floatValue * 0.017453292f))
            val px = rotated.x.toDouble()
            val py = rotated.y.toDouble()
            // The end offsets use the same pivot-fixing formula as zoomAround, computed once
            // before the animation starts.
            val targetX = (startOffsetX + px) * factor - px
            val targetY = (startOffsetY + py) * factor - py
            // Each frame interpolates scale and offsets linearly by fraction and writes them
            // directly, so the offsets are not passed through clampOffset while animating.
            return state.runWithCoroutine {
                animate(0f, 1f, animationSpec = spec) { fraction, _ ->
                    scale.doubleValue = currentScale + (clamped - currentScale) * fraction
                    offsetX.doubleValue = startOffsetX + (targetX - startOffsetX) * fraction
                    offsetY.doubleValue = startOffsetY + (targetY - startOffsetY) * fraction
                    state.updateNormalizedCenter()
                    state.notifyListeners()
                }
            }
        }

        /**
         * The distance from the center to an ellipse with semi-axes width and height along the
         * given angle: angle 0 gives width, and 90 degrees gives height.
         */
        fun ellipseRadius(width: Float, height: Float, angle: Float): Float {
            return width * height / sqrt(
                (width * sin(angle.toDouble()).toFloat()).pow(2.0f) +
                (height * cos(angle.toDouble()).toFloat()).pow(2.0f)
            )
        }

        fun setScale(state: PanZoomState, scale: Double) {
            val clamped = state.clampScale(scale)
            state.scale.doubleValue = clamped
            state.updateNormalizedCenter()
            state.notifyListeners()
        }

        fun setRotation(state: PanZoomState, rotation: Float) {
            // Kotlin % keeps the sign of its left operand, so −30 stays −30 and is then shifted to
            // 330; the stored rotation is always in [0, 360).
            var normalized = rotation % 360.0f
            if (normalized < 0) normalized += 360.0f
            state.rotation.floatValue = normalized
            state.updateNormalizedCenter()
            state.notifyListeners()
        }
    }
}
