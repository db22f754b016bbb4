package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * In no file of the first commit: the pieces ScrollFling (Compose's ScrollingLogic), OverscrollHelper
 * and DelayedFetchJob call, written from their calls. Nothing in the built code makes a ScrollFling
 * yet (its maker, pending ContentNode, builds ContentPainter, Compose's ScrollableNode).
 */

/** A velocity packed as PackedSize packs an offset, x in the high 32 bits and y in the low (Compose's Velocity). */
class PackedVelocity(@JvmField val value: Long) {
    companion object {
        /** Velocity.copy with Kotlin's default mask: bit 1 keeps x, bit 2 keeps y, the others take x or y. */
        @JvmStatic
        fun copyMasked(packed: Long, mask: Int, x: Float, y: Float): Long =
            PackedSize.of(if (mask and 1 != 0) PackedSize.getX(packed) else x, if (mask and 2 != 0) PackedSize.getY(packed) else y)

        /** Velocity.plus. */
        @JvmStatic
        fun add(first: Long, second: Long): Long = PackedSize.plus(first, second)
    }
}

/** The scope a scroll block runs in (Compose's ScrollScope): consumeScroll scrolls by a delta and returns what it used. */
fun interface StateScope {
    fun consumeScroll(pixels: Float): Float
}

/** The scroll scope used before any scroll has run (Compose's NoOpScrollScope): it reports the whole delta used. */
object FlowHelpers {
    @JvmField
    val defaultScope: StateScope = StateScope { pixels -> pixels }
}

/** How a fling goes on after the finger leaves (Compose's FlingBehavior): returns the velocity left. */
interface Density {
    suspend fun performFling(scope: StateScope, initialVelocity: Float): Float
}

/** The platform's default fling behaviour, which a mouse wheel does not start; its decay is in no file. */
abstract class DisabledOverscroll : Density

/** Type only: the owner information a ScrollFling is built with. No file reads a member of it. */
interface ScrollOwnerInfo

/** A scrollable's node in the nested scroll chain (Compose's NestedScrollConnection of a node). */
interface NestedScrollHandler {
    /** The handler of the nearest nested-scroll parent, null at the top. */
    fun parentHandler(): NestedScrollHandler?

    fun preScroll(source: Int, available: Long): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun preFling(available: Long): PackedVelocity

    suspend fun postFling(consumed: Long, available: Long): PackedVelocity
}

/**
 * Hands a scrollable's scrolls and flings to its nested-scroll parent (Compose's
 * NestedScrollDispatcher). Without a node or a parent nothing is consumed.
 */
class NestedScrollHub {
    @JvmField
    var node: NestedScrollHandler? = null

    suspend fun preFling(available: Long): PackedVelocity =
        node?.parentHandler()?.preFling(available) ?: PackedVelocity(0L)

    suspend fun postFling(consumed: Long, available: Long): PackedVelocity =
        node?.parentHandler()?.postFling(consumed, available) ?: PackedVelocity(0L)
}

/** ScrollBehavior.scroll as a Kotlin suspend call. */
suspend fun ScrollBehavior.performScroll(priority: MutationPriority, block: SuspendBlock): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        scroll(priority, block as Function2<*, *, *>, object : Continuation4(Continuation3.of(c)) {
            override fun invokeSuspend(result: Any?): Any? = result
        })
    }

/** The overscroll effect's applyToFling (StyleSpec.execute) as a Kotlin suspend call. */
suspend fun StyleSpec.dispatchFling(velocity: Long, performFling: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> execute(velocity, performFling, Continuation3.of(c)) }

/**
 * The fling of ScrollFling.performFling (Compose's doFlingAnimation scroll block): with the nested
 * scroll scope (the OverscrollHelper) as receiver, the fling behaviour flings along the main axis
 * through a scope that scrolls with overscroll (source 2, a fling), and the velocity it leaves is
 * put in [result].
 */
class FlingBlock(
    private val owner: ScrollFling,
    private val result: LongRef,
    private val velocity: Long,
    completion: Continuation3?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation3): Continuation3 = FlingBlock(owner, result, velocity, completion)

    override fun invokeSuspend(result: Any?): Any? = result

    override fun invoke(p1: Any?, p2: Any?): Any? = KotlinSuspendCalls.call(p2 as Continuation3) {
        val helper = p1 as OverscrollHelper
        val reverseScope = StateScope { pixels ->
            owner.reverseIfNeeded(owner.toMainAxis(helper.applyScroll(2, owner.reverseLong(owner.toPacked(pixels)))))
        }
        val left = owner.reverseIfNeeded(owner.overscrollEffect.performFling(reverseScope, owner.reverseIfNeeded(owner.toMainAxis(velocity))))
        result.value = if (owner.orientation == LayoutOrientation.Horizontal) {
            PackedVelocity.copyMasked(velocity, 2, left, 0f)
        } else {
            PackedVelocity.copyMasked(velocity, 1, 0f, left)
        }
        UnitObject.INSTANCE
    }
}

/** Compose's ScrollScope.scrollBy under StateScope's name: scrolls by pixels, gives what was used. */
fun StateScope.scrollBy(pixels: Float): Float = consumeScroll(pixels)

/**
 * The block of ScrollFling.scroll (Compose's ScrollingLogic.scroll for a semantics scroll): [block]
 * runs with a scope that scrolls by main-axis pixels as the nested scroll scope's scrollBy does
 * (scrollByDelta with the scroll's own scope, source 1: user input), in the caller's direction.
 */
class ScrollBlock(
    private val owner: ScrollFling,
    private val block: suspend StateScope.() -> Unit,
    completion: Continuation3?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation3): Continuation3 = ScrollBlock(owner, block, completion)

    override fun invokeSuspend(result: Any?): Any? = result

    override fun invoke(p1: Any?, p2: Any?): Any? = KotlinSuspendCalls.call(p2 as Continuation3) {
        val userScope = StateScope { pixels ->
            owner.reverseIfNeeded(owner.toMainAxis(owner.scrollByDelta(owner.scrollOp, owner.toPacked(owner.reverseIfNeeded(pixels)), 1)))
        }
        userScope.block()
        UnitObject.INSTANCE
    }
}

/**
 * Blocks that ScrollFling runs inside a scroll, by kind. 24 (Compose's ScrollingLogic.scroll):
 * the scroll's own scope becomes the owner's scrollOp, and [block] runs with the owner's nested
 * scroll scope (its OverscrollHelper) as receiver. No other kind is written.
 */
class ScopedBlock(
    private val owner: Any?,
    private val block: SuspendBlock,
    completion: Continuation3?,
    private val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation3): Continuation3 = ScopedBlock(owner, block, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = result

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        24 -> {
            val fling = owner as ScrollFling
            fling.scrollOp = p1 as StateScope
            (block as Function2<Any?, Any?, Any?>).invoke(fling.scrollListener, p2)
        }
        else -> throw UnsupportedOperationException("ScopedBlock kind $kind is not written")
    }
}
