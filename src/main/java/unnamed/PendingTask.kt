package unnamed

/**
 * In no file of the first commit: the task that DelayedTaskCoroutine gets from its model's
 * repository (taskFor) and awaits, the continuation last. Nothing in the tree says what it runs or
 * gives, so await's body is not written.
 */
open class PendingTask {
    open fun await(continuation: Continuation3): Any? =
        throw IllegalStateException("PendingTask.await has no body in the tree")
}

/**
 * The repository's task for an item (DelayedTaskCoroutine's taskFor), in no file of the first
 * commit; nothing in the tree says which task it gives, so its body is not written.
 */
fun AppContext.taskFor(itemId: Any?): PendingTask =
    throw IllegalStateException("AppContext.taskFor has no body in the tree")
