package unnamed

import java.util.concurrent.CancellationException

// Runs [limiter] on a fresh copy of [session]'s internal state and reports how it ended.
class TimedRetryCoroutine(
    val session: FlowStateHolder,
    val payload: Any?,
    val limiter: TimeSource,
    val delayMs: Long,
    val next: (Any?) -> Any?,
) {
  suspend fun run(): AnimationResult {
    val owner = session
    val internal = owner.internalState
    try {
      internal.velocityVector = owner.converter.toVector.invoke(payload) as StateFunction
      owner.targetState.value = limiter.targetValue()
      owner.runningState.value = true
      val state =
          AnimationState(
              internal.converter,
              internal.valueState.value,
              FlowKt.copy(internal.velocityVector),
              internal.lastFrameTimeNanos,
              Long.MIN_VALUE,
              internal.isRunning)
      val gate = BooleanHolder()
      ParcelWriter.animate(state, limiter, delayMs, DispatchLambda3(owner, state, next, gate, 0))
      // BoundReached only when [gate] is set during the animate call, otherwise Finished.
      val reason = if (gate.value) ResultKind.BoundReached else ResultKind.Finished
      FlowStateHolder.resetAnimation(owner)
      return AnimationResult(state, reason)
    } catch (e2: CancellationException) {
      // The reset also runs on cancellation, and the cancellation is then rethrown so the caller
      // still sees it.
      FlowStateHolder.resetAnimation(owner)
      throw e2
    }
  }
}
