/*
 * Merges a source flow with a timer into a sink. runJob starts one coroutine collecting source and
 * another ticking every timeoutMillis. It then loops, each round building a new ClauseSelector
 * over both channels. A shared holder carries state between the value handler and the tick
 * handler. The loop ends once a handler sets the holder to FlowMarkers.done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.coroutineContext

internal class FlowMergeJob(
    private val timeoutMillis: Long,
    private val source: Flow<Any?>,
) {
    suspend fun runJob(
        scope: CoroutineScope,
        sink: FlowCollector2,
    ) {
        val producer =
            CoroutineScope2.launchCoroutine(
                scope,
                -1,
                UpstreamCollector(source, null, 1),
                1,
            )

        val holder = SerializableHolder()
        val consumer =
            CoroutineScope2.launchCoroutine(
                scope,
                0,
                TickerLoop(timeoutMillis, null),
                1,
            )

        // Select over both sources each round until the holder is marked done
        while (holder.value !== FlowMarkers.done) {
            // A new selector is needed each round because its clauses are used up by one select
            // call.
            val selector = ClauseSelector(coroutineContext)
            selector.register(producer.onReceiveOrClosed(), ValueClauseHandler(holder, consumer, null, 7))
            selector.register(consumer.onReceive(), TickClauseHandler(holder, sink, null, 11))
            selector.select()
        }
    }
}
