/*
 * Writes each emitted value into target state, substituting a marker for null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class SuspendingDelegate(
    private val target: Delegate,
    private val kind: Int
) : FlowCollector2<Any?> {

    override suspend fun emit(value: Any?) {
        target.state.update(value ?: BaseHost.NULL_MARKER)
    }
}
