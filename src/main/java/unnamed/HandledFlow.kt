package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlinx's catch (kind 0): a failure of source goes to handler (collector, error, continuation). */
class HandledFlow(
    @JvmField val source: Flow,
    @JvmField val handler: Function3<Any?, Any?, Any?, Any?>,
    kind: Int,
) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.catch { error -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(this, error, cont) } }.collect(collector)
    }
}
