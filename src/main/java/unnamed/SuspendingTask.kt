package unnamed

/**
 * A unit of suspending work whose result is awaited by the blocks variantSuspendLambda builds:
 * execute runs the work in the calling coroutine and returns its result.
 */
fun interface SuspendingTask {
  suspend fun execute(): Any?
}
