/*
 * Wraps a suspending task on owner as a coroutine body whose mode is set by dispatchCase. Case 0
 * runs the task and returns its outcome wrapped by runCatching. Any other value runs the task and
 * then waits without limit on owner's done signal.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ExecutionLambda(
    private val suspendBlock: suspend (TaskHandle) -> Unit,
    private val owner: TaskHandle,
    private val dispatchCase: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (dispatchCase) {
            0 -> run(scope)
            else -> runTimed(scope)
        }

    suspend fun run(scope: CoroutineScope): Result<Unit> =
        runCatching {
            suspendBlock(owner)
        }

    suspend fun runTimed(scope: CoroutineScope) {
        // Failures of either step are ignored; cancellation is rethrown.
        try {
            suspendBlock(owner)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            DoneSignals.await(owner.doneSignal(), Long.MAX_VALUE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
