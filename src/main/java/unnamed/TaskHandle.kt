package unnamed

import kotlinx.coroutines.Job

/**
 * In no file of the first commit: the owner that ExecutionLambda hands to its block and whose done
 * signal its timed path waits for. Only doneSignal is read. (DelayMillisSource's TaskHandle is the
 * Rx scheduler's disposable handle, another meaning.)
 */
interface TaskHandle {
    fun doneSignal(): Job
}
