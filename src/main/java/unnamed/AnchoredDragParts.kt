package unnamed

import kotlin.math.abs

/*
 * The pieces AnchoredDragController (Compose's AnchoredDraggableState) builds, written from its
 * calls: the anchors, its drag scope and draggable state, and its derived values.
 */

/** The value an anchor stands for (Compose's type parameter T: any value, e.g. a sheet state). */
typealias AnchorValue = Any?

/** The spec the controller animates the offset with. */
typealias AnchorAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** The anchors (Compose's MapDraggableAnchors; MeasurePolicyNode names them DragAnchors): each value's position. */
data class Anchors(val anchors: Map<Any?, Float>) {
    /** The value's position, NaN when it has no anchor (Compose's positionOf). */
    fun clampedOffsetFor(value: Any?): Float = anchors[value] ?: Float.NaN

    /** The anchor nearest to position, null when there is none. */
    fun findNewAnchor(position: Float): Any? = anchors.minByOrNull { abs(position - it.value) }?.key

    /** The nearest anchor at or above position (upwards), or at or below it. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
        anchors.minByOrNull { (_, anchor) ->
            val delta = if (searchUpwards) anchor - position else position - anchor
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key

    fun minAnchor(): Float = anchors.values.minOrNull() ?: Float.NaN
}

/** The scope a drag block runs in (Compose's AnchoredDragScope): dragTo moves the offset. */
class DragScopeAdapter(@JvmField val controller: AnchoredDragController) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0.0f) {
        controller.offset.floatValue = newOffset
        controller.velocity.floatValue = lastKnownVelocity
    }
}

/** The controller's draggable state (Compose's DraggableState over it). */
class DragStateDelegate(@JvmField val controller: AnchoredDragController)

/**
 * The controller's derived values: kind 0 the target value (the pending value, else where the
 * offset would settle with no velocity), 1 the closest value (no thresholds), 2 the progress from
 * the current value to the closest one (1 when they sit together).
 */
class DragStateCalculation(private val controller: AnchoredDragController, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val c = controller
        val offset = c.offset.floatValue
        return when (kind) {
            0 -> c.pendingValue.value ?: if (offset.isNaN()) c.currentValue.value else c.findNewAnchor(offset, 0.0f, c.currentValue.value)
            1 -> c.pendingValue.value ?: if (offset.isNaN()) c.currentValue.value else {
                val current = c.currentValue.value
                val position = c.getAnchors().clampedOffsetFor(current)
                when {
                    position == offset || position.isNaN() -> current
                    position < offset -> c.getAnchors().closestAnchor(offset, true) ?: current
                    else -> c.getAnchors().closestAnchor(offset, false) ?: current
                }
            }
            else -> {
                val a = c.getAnchors().clampedOffsetFor(c.currentValue.value)
                val b = c.getAnchors().clampedOffsetFor(c.progressState.value)
                val distance = abs(b - a)
                if (!distance.isNaN() && distance > 1e-6f) {
                    val progress = (c.getOffset() - a) / (b - a)
                    if (progress < 1e-6f) 0.0f else if (progress > 1 - 1e-6f) 1.0f else progress
                } else 1.0f
            }
        }
    }
}
