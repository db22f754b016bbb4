package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout

/**
 * In no file of the first commit: the wait of ExecutionLambda's timed path for an owner's done
 * signal, given a time limit in milliseconds (past it, withTimeout's cancellation is thrown).
 */
object DoneSignals {
    suspend fun await(signal: Job, timeoutMillis: Long) {
        withTimeout(timeoutMillis) { signal.join() }
    }
}
