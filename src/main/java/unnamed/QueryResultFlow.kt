package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A select query watched as a flow (SQLDelight's Query.asFlow() followed by mapToList or
 * mapToOneOrNull): the query's result is emitted once when collection starts and again after
 * every change to a table the query reads, as told to the QueryListener it registers. Changes
 * that come while a result is being read or emitted fold into one re-read. single gives the one
 * row (or null) instead of the list of rows. The query runs in the collector's context, and the
 * listener is removed when collection ends.
 */
class QueryResultFlow(
    private val query: SqlQuery,
    private val single: Boolean,
) : if2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val listener = QueryListener { changes.trySend(Unit) }
        query.addListener(listener)
        try {
            for (change in changes) {
                collector.emit(if (single) query.executeAsOneOrNull() else query.executeAsList())
            }
        } finally {
            query.removeListener(listener)
        }
    }
}
