package unnamed

/**
 * The ordered set that BitmapScanner's linkedElements walks: its elements by slot, and per slot a
 * node whose bits 31..61 hold the next slot in insertion order (Int.MAX_VALUE ends the chain);
 * head is the first slot, Int.MAX_VALUE when the set is empty.
 */
class OrderedSet(
    @JvmField val elements: Array<Any?>,
    @JvmField val nodes: LongArray,
    @JvmField val head: Int,
)

/** A typed view over an OrderedSet. */
class OrderedSetView<E>(@JvmField val set: OrderedSet)

/** The slot of the element last yielded by linkedElements. */
class IndexCursor {
    @JvmField var index: Int = -1
}
