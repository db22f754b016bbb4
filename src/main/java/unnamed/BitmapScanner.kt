package unnamed

// Walks the linked nodes from head to tail, recording the index of each element as it is yielded.
internal fun <E> OrderedSetView<E>.linkedElements(cursor: IndexCursor): Iterator<E> =
    iterator {
        val nodes = set.nodes
        var index = set.head
        // Int.MAX_VALUE ends the chain; if head already equals it, nothing is yielded.
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the node
            val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            cursor.index = index
            @Suppress("UNCHECKED_CAST")
            yield(set.elements[index] as E)
            index = next
        }
    }
