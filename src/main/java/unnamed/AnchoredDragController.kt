/*
 * Holds the settled value, drag offset and anchor map of a draggable element, and picks the anchor
 * a released drag should land on. Drags and animations each run inside mutatorMutex with a
 * priority, so a higher-priority caller can take over. When either one ends, even by cancellation,
 * currentValue moves to the nearest anchor, but only if the offset lies within half a pixel of it
 * and confirmValueChange agrees. findNewAnchor chooses the target from the offset, the velocity
 * and a positional threshold.
 */
package unnamed

import unnamed.MutationPriority as MutatePriority
import androidx.compose.foundation.MutatorMutex
import unnamed.AnimatableFloat as MutableFloatState
import unnamed.MutableState
import unnamed.State
import unnamed.StateFactory.derivedStateOf
import unnamed.StateFactory.mutableFloatStateOf
import unnamed.StateFactory.mutableStateOf
import unnamed.StateFactory.structuralEqualityPolicy
import kotlin.math.abs

class AnchoredDragController(
    initialValue: AnchorValue,
    @JvmField val positionalThresholdProvider: (Float) -> Float,
    @JvmField val velocityThreshold: () -> Float,
    @JvmField val animationSpec: AnchorAnimationSpec,
    @JvmField val confirmValueChange: (Any?) -> Boolean,
) {
    @JvmField val mutatorMutex = MutatorMutex()
    @JvmField val dragScopeAdapter = DragScopeAdapter(this)

    @JvmField val currentValue: MutableState<Any?> = mutableStateOf<Any?>(initialValue)
    /**
     * Kotlin runs initializers in declaration order, so the DragStateCalculation objects built
     * here and in init receive this while velocity, pendingValue, anchors and draggableState are
     * still unassigned.
     */
    @JvmField val targetValueState: State<Any?> = derivedStateOf(DragStateCalculation(this, 0))
    @JvmField val progressState: State<Any?> = derivedStateOf(DragStateCalculation(this, 1))
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        // The resulting state is not kept.
        derivedStateOf(structuralEqualityPolicy(), DragStateCalculation(this, 2))
    }

    @JvmField val velocity: MutableFloatState = mutableFloatStateOf(0.0f)
    @JvmField val pendingValue: MutableState<Any?> = mutableStateOf<Any?>(null)
    @JvmField val anchors: MutableState<Anchors> = mutableStateOf(Anchors(emptyMap()))
    @JvmField val draggableState = DragStateDelegate(this)

    fun getAnchors(): Anchors = anchors.value

    fun getOffset(): Float {
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setCurrentValue(value: Any?) {
        currentValue.value = value
    }

    fun setPendingValue(value: Any?) {
        pendingValue.value = value
    }

    suspend fun anchoredDrag(
        priority: MutatePriority,
        block: suspend DragScopeAdapter.() -> Unit,
    ) {
        try {
            mutatorMutex.mutate(priority) {
                block.invoke(dragScopeAdapter)
            }
        } finally {
            // This runs in finally so a cancelled or failed drag still settles: with offset 99.7
            // and an anchor at 100 the gap of 0.3 passes, while an offset of 99 leaves
            // currentValue unchanged.
            val anchor = getAnchors().findNewAnchor(offset.floatValue)
            if (anchor != null) {
                val offsetDiff = abs(offset.floatValue - getAnchors().clampedOffsetFor(anchor))
                if (offsetDiff <= 0.5f && confirmValueChange.invoke(anchor)) {
                    setCurrentValue(anchor)
                }
            }
        }
    }

    suspend fun animateTo(
        target: Any?,
        priority: MutatePriority,
        block: suspend (Any?) -> Unit,
    ) {
        // A target that is not an anchor key becomes currentValue at once, without taking the
        // mutex and without calling block.
        if (!getAnchors().anchors.containsKey(target)) {
            setCurrentValue(target)
            return
        }

        try {
            mutatorMutex.mutate(priority) {
                setPendingValue(target)
                block.invoke(target)
            }
        } finally {
            setPendingValue(null)
            val anchor = getAnchors().findNewAnchor(offset.floatValue)
            if (anchor != null) {
                val offsetDiff = abs(offset.floatValue - getAnchors().clampedOffsetFor(anchor))
                if (offsetDiff <= 0.5f && confirmValueChange.invoke(anchor)) {
                    setCurrentValue(anchor)
                }
            }
        }
    }

    fun findNewAnchor(
        currentOffset: Float,
        velocityValue: Float,
        current: Any?,
    ): Any? {
        val currentAnchors = getAnchors()
        val currentAnchorPosition = currentAnchors.clampedOffsetFor(current)
        val velocityThresholdPx = velocityThreshold.invoke()
        // current keeps its place when its anchor position equals the offset or is NaN.
        if (currentAnchorPosition != currentOffset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < currentOffset) {
                // When the offset is above the current anchor, a velocity at or past
                // velocityThreshold returns what closestAnchor gives for true; the !! throws if it
                // gives null.
                if (velocityValue >= velocityThresholdPx) {
                    return currentAnchors.closestAnchor(currentOffset, true)!!
                }
                val upper = currentAnchors.closestAnchor(currentOffset, true)!!
                val distance = abs(currentAnchors.clampedOffsetFor(upper) - currentAnchorPosition)
                // Otherwise the move must cover the positional threshold of the gap: with current
                // at 0, upper at 100 and a provider returning half, the threshold is 50, so offset
                // 60 returns upper and offset 40 keeps current.
                if (!(currentOffset < abs(abs(positionalThresholdProvider.invoke(distance)) + currentAnchorPosition))) {
                    return upper
                }
            } else {
                if (velocityValue <= -velocityThresholdPx) {
                    return currentAnchors.closestAnchor(currentOffset, false)!!
                }
                val lower = currentAnchors.closestAnchor(currentOffset, false)!!
                val distance = abs(currentAnchorPosition - currentAnchors.clampedOffsetFor(lower))
                // With current at 100, lower at 0 and a half-distance provider, the threshold is
                // 50, so offset 40 returns lower and offset 70 keeps current; a negative offset is
                // compared by its magnitude.
                val threshold = abs(currentAnchorPosition - abs(positionalThresholdProvider.invoke(distance)))
                if (if (currentOffset < 0.0f) !(abs(currentOffset) < threshold) else !(currentOffset > threshold)) {
                    return lower
                }
            }
        }
        return current
    }

    fun clampedOffsetFor(target: Float): Float {
        // An unset offset counts as 0 before target is added and the sum is clamped to the anchor
        // range: offset 30 plus 20, with anchors at 0 and 40, gives 40.
        val currentOffset = if (offset.floatValue.isNaN()) 0.0f else offset.floatValue
        val minAnchor = getAnchors().minAnchor()
        val maxAnchor = getAnchors().anchors.values.maxOrNull() ?: Float.NaN
        return (currentOffset + target).coerceIn(minAnchor, maxAnchor)
    }
}
