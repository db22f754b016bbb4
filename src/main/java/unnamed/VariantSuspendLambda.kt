package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the suspend block selected by [variant]; every variant runs [task] and returns its result.
 */
fun variantSuspendLambda(task: SuspendingTask, variant: Int): suspend CoroutineScope.() -> Any? {
  // Both branches build a block that only awaits task.execute() and returns its result.
  if (variant == 0) {
    return { task.execute() }
  }
  return { task.execute() }
}
