/*
 * Runs the stored action on a ScopedCollector built from the flow state and the calling scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollector(
    // Variant index; every variant behaves the same.
    private val kind: Int,
    private val action: suspend ScopedCollector.() -> Unit,
    private val flow: MutableState<Any?>
) {

    suspend operator fun CoroutineScope.invoke() {
        ScopedCollector(
            flow = flow,
            context = this.coroutineContext
        ).action()
    }

}
