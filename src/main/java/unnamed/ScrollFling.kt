/*
 * Scrolls and flings content along one axis while sharing deltas with a parent nested-scroll
 * handler. Offsets and velocities travel as Longs holding two Float bit patterns, with the
 * horizontal value in the high 32 bits and the vertical one in the low 32 bits. scrollByDelta lets
 * the parent consume first, consumes what it can along the axis through the given scope, reports
 * the change to view scroll listeners, then offers the leftover to the parent again. performFling
 * and scroll run their blocks through runOnDispatcher, which hands them to
 * scrollSpec.performScroll with a priority, and dispatchPostFling passes the axis-filtered
 * velocity on after a fling.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlin.math.abs
import kotlin.math.atan2
import unnamed.LayoutNode as HostComposeView
import unnamed.LongRef as LongBox
import unnamed.MutationPriority as ScrollPriority
import unnamed.PackedSize as PackedOffsets

class ScrollFling(
    var scrollSpec: ScrollBehavior,
    @JvmField var flingBehavior: StyleSpec?,
    var overscrollEffect: Density,
    var orientation: LayoutOrientation,
    var reverseScroll: Boolean,
    var nestedScrollData: NestedScrollHub,
    val scrollView: ContentPainter,
    val parentData: ScrollOwnerInfo) {

    /**
     * True only while performFling's block runs; the finally block clears it even if the fling is
     * cancelled or throws.
     */
    var isAnimating = false
    @JvmField var scrollId = 1
    @JvmField var scrollOp: StateScope = FlowHelpers.defaultScope
    val scrollListener = OverscrollHelper(this)
    @JvmField val scrollRunnable = IndexedCallback(10, this)

    suspend fun performFling(velocity: Long): PackedVelocity {
        // The boxed value lets FlingBlock write back the velocity left over; if it writes nothing,
        // the input velocity is returned.
        val performedFling = LongBox()
        performedFling.value = velocity
        isAnimating = true
        try {
            runOnDispatcher(ScrollPriority.Default,
                FlingBlock(this@ScrollFling,
                    performedFling, velocity,
                    null
                )
            )
        } finally {
            isAnimating = false
        }
        return PackedVelocity(performedFling.value)
    }

    fun canScroll(): Boolean {
        return scrollSpec.canFling() ||
                scrollSpec.canScroll() ||
                flingBehavior?.isEnabled() == true
    }

    suspend fun dispatchPostFling(velocity: Long, consumeAll: Boolean) {
        // With consumeAll set and overscroll disabled, nothing is dispatched at all.
        if (consumeAll && overscrollEffect is DisabledOverscroll) return
        // Keeps only the component along the scroll orientation
        val size = PackedVelocity.copyMasked(velocity, if (orientation == LayoutOrientation.Horizontal) 1 else 2, 0f, 0f)
        val ur = DelayedFetchJob(this, null)
        val flinging = flingBehavior
        // Without a fling behavior, or when nothing can scroll, ur is invoked directly with the
        // filtered velocity.
        if (flinging != null && canScroll()) {
            flinging.dispatchFling(size, ur)
        } else {
            ur(size)
        }
    }

    /**
     * Returns the total consumed from l: parent pre-scroll plus this view's own scroll plus parent
     * post-scroll, and i is passed unchanged to both parent calls. Vertical example: l has y 100,
     * the parent takes 30, consumeScroll takes 50, the parent then takes 15 of the 20 left, so y
     * 95 is returned.
     */
    fun scrollByDelta(cr: StateScope, l: Long, i: Int): Long {
        // A missing node or handler counts as nothing consumed.
        val preConsumed = nestedScrollData.node?.parentHandler()?.preScroll(i, l) ?: 0L
        val postScrollDelta = PackedOffsets.minus(l, preConsumed)

        // Reversal is applied on the way in and on the way out, so the scope sees flipped signs
        // while the result stays in the caller's direction: with reverseScroll, y 40 reaches
        // consumeScroll as -40 and a consumed -40 comes back as 40.
        val delta: Long = reverseLong(toPacked(cr.consumeScroll(toMainAxis(reverseLong(
            if (orientation == LayoutOrientation.Horizontal) PackedOffsets.copyMasked(postScrollDelta, 1, 0f)
            else PackedOffsets.copyMasked(postScrollDelta, 2, 0f)
        )))))

        run {
            val n: Node2 = scrollView
            if (n.isAttached) {
                val viewTreeObserver: ViewTreeObserver = (Clock.requireView(n) as HostComposeView).viewTreeObserver
                // Notifies scroll listeners through the hidden ViewTreeObserver method
                try {
                    // The reflective lookup is cached in a shared field after the first success,
                    // and any exception is swallowed so scrolling goes on without the
                    // notification.
                    if (HostComposeView.scrollChangedMethod == null) {
                        val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        declaredMethod.isAccessible = true
                        HostComposeView.scrollChangedMethod = declaredMethod
                    }
                    HostComposeView.scrollChangedMethod?.invoke(viewTreeObserver)
                } catch (unused: Exception) {
                }
            }
        }

        val assessDelta = PackedOffsets.minus(postScrollDelta, delta)
        val postAssessDelta = nestedScrollData.node?.parentHandler()?.postScroll(i, delta, assessDelta) ?: 0L

        return PackedOffsets.plus(PackedOffsets.plus(preConsumed, delta), postAssessDelta)
    }

    fun reverseIfNeeded(f: Float): Float { return if (reverseScroll) f * -1f else f }

    fun reverseLong(l: Long): Long { return if (reverseScroll) PackedOffsets.times(l,-1f) else l }

    suspend fun runOnDispatcher(q: ScrollPriority, d: SuspendBlock) {
        scrollSpec.performScroll(q,
            ScopedBlock(this, d, null, 24))
    }

    /**
     * Reads the high word for horizontal and the low word otherwise; for a packed (3f, 5f),
     * vertical gives 5f.
     */
    fun toMainAxis(l: Long): Float {
        val f = Float.fromBits((if (orientation ==
            LayoutOrientation.Horizontal) l shr 32 else l and 0xffffffffL).toInt())
        return f
    }

    /**
     * Compose's ScrollingLogic.scroll, as FlowHelpers' awaitDelay (the semantics scrollBy) calls it:
     * [block] runs inside the state's scroll, with a scope that scrolls by main-axis pixels as user
     * input (ScrollBlock).
     */
    suspend fun scroll(priority: ScrollPriority, block: suspend StateScope.() -> Unit) {
        runOnDispatcher(priority, ScrollBlock(this, block, null))
    }

    /** A main-axis value as an offset (Compose's ScrollingLogic.toOffset): the other axis is 0. */
    fun toOffset(f: Float): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(toPacked(f))

    fun toPacked(f: Float): Long {
        // Zero, including -0f, returns 0L directly without packing.
        if (f == 0f) return 0L
        if (orientation == LayoutOrientation.Horizontal) return f.toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 4294967295L)
        return 0f.toRawBits().toLong() shl 32 or (f.toRawBits().toLong() and 4294967295L)
    }

    fun mainAxisValue(l: Long): Float { // at 45 degrees or steeper the y component counts for vertical, otherwise the x component for horizontal
        val atan2: Float = atan2( abs(Float.fromBits((l and 4294967295L).toInt())),
            abs(Float.fromBits((l shr 32).toInt()))).toFloat().toDouble().toFloat()
        // Compares atan2(|y|, |x|) with pi/4: for x 3 and y 4 the angle is about 0.93, so a
        // vertical orientation returns 4 and a horizontal one returns 0.
        return if (atan2 >= 0.7853981633974483)
            if (orientation == LayoutOrientation.Vertical) {
                Float.fromBits(
                    (l and 4294967295L).toInt()
                )
            } else {
                0f
            } else if (orientation == LayoutOrientation.Horizontal) {
            val movement = Float.fromBits(
                (l shr 32).toInt()
            )
            movement
        } else { 0f }
    }
}
