package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * CoroutineBlock kinds 3, 7 and 8, in a class of their own, lines unchanged, so the rest of
 * CoroutineBlock compiles. Their collectors are in no file (ResultListener3 as a collector with
 * its listener ec6, KeyedCollector). Once a kind's pieces are in main, it goes back into
 * CoroutineBlock.
 */
class CoroutineBlockRest(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                val trackingCollector = ResultListener3(
                    listenerA = ec6(),
                    downstream = collector,
                    transform = second,
                    4,
                )
                (first as Flow<Any?>).collect(trackingCollector)
            }
            7 -> {
                (first as Flow<Any?>).collect(
                    KeyedCollector(collector, second as String, 1)
                )
            }
            8 -> {
                (first as CoroutineBlock).collect(
                    KeyedCollector(collector, second as String, 2)
                )
            }
        }
    }
}
