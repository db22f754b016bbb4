/*
 * Runs a suspend lambda that asks the worker's repository for the pending task of the worker's
 * itemId and awaits its result. It works as a two-step label machine: label 0 starts the await and
 * label 1 hands back the resumed value.
 */
package unnamed

class DelayedTaskCoroutine(
    @JvmField val kind: Int,
    completion: Continuation3?,
    @JvmField val worker: ProjectionEditorModel,
) : SuspendLambdaBase(1, completion), SingleArgFunction {
    @JvmField
    var resumeLabel: Int = 0

    override fun create(completion: Continuation3): Continuation3 {
        // Builds a fresh coroutine bound to the given completion that shares this worker; the two
        // branches differ only in the kind they pass on.
        return when (kind) {
            0 -> DelayedTaskCoroutine(0, completion, worker)
            else -> DelayedTaskCoroutine(1, completion, worker)
        }
    }

    override fun invoke(value: Any?): Any? {
        // Each call creates a new instance and starts it at label 0, so one invoke never reuses
        // another's state.
        return (create(value as Continuation3) as DelayedTaskCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val task: PendingTask = worker.repository.taskFor(worker.itemId)
                // The label is set before await so that a later resume with the task's result goes
                // to the branch that returns it.
                resumeLabel = 1
                return task.await(this)
            }

            1 -> {
                ResultChecks.throwOnFailure(value)
                return value
            }

            else -> {
                ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
