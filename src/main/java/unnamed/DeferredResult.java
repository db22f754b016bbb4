/*
 * Job handle whose final value can be awaited or read directly once the job has finished. The
 * constructor passes true to the base job and attaches it with a null parent. Completion goes
 * through tryComplete, and getCompleted inspects the stored job state to either return the value,
 * rethrow a failure or reject the call.
 */
package unnamed;

public class DeferredResult extends JobHandle implements Awaitable {
  public DeferredResult() {
    super(true);
    initParentJob(null);
  }

  @Override
  public final Object await(Continuation3 continuation) {
    return awaitCompletion(continuation);
  }

  /**
   * Returns the completed result.
   * Throws the failure cause if the job completed exceptionally, and fails if it has not completed yet.
   */
  @Override
  public final Object getCompleted() {
    final Object state = this.getState();
    // A ValueHolder3 state counts as not yet completed, a ThrowableState carries the failure to
    // rethrow, and any other state is the final value, unboxed before it is returned.
    if (!(state instanceof ValueHolder3)) {
      if (((state instanceof ThrowableState))) {
        throw sneakyThrow(((ThrowableState) state).cause);
      } else {
        return DurationConverter.unboxResult(state);
      }
    } else {
      ExceptionThrowers.throwIllegalStateWithValue("This job has not completed yet");
      return null;
    }
  }

  /**
   * Returns the clause for awaiting this deferred in a select.
   */
  @Override
  public final kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() {
    return new kotlinx.coroutines.selects.SelectClause1Impl<>(this, ClauseSelect.INSTANCE, ClauseRegister.INSTANCE, null);
  }

  /**
   * Completes this deferred with value; false when it was already completed (kotlinx's
   * CompletableDeferred.complete).
   */
  public final boolean complete(Object value) {
    return tryComplete(value);
  }

  /** The callers' other names for completeExceptionally. */
  public final boolean fail(Throwable exception) {
    return completeExceptionally(exception);
  }

  public final boolean completeWithError(Throwable exception) {
    return completeExceptionally(exception);
  }

  /** The callers' other name for isCompleted. */
  public final boolean isDone() {
    return isCompleted();
  }

  /**
   * Completes this deferred exceptionally with a given [exception].
   */
  public final boolean completeExceptionally(Throwable exception) {
    // Wraps the exception in a ThrowableState, the same state getCompleted rethrows, and returns
    // whatever tryComplete reports.
    return tryComplete(new ThrowableState(exception, false));
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
