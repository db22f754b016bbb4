/*
 * Continuation state for CompletionOwner.complete: records the resumed result, sets the top bit of
 * the label and calls complete with itself as the continuation.
 */
package unnamed;

public final class PzCompletionContinuation extends Continuation4 {
  public PzCompletionContinuation(CompletionOwner _this, Continuation3 continuation) {
    super(continuation);
    this._this = _this;
  }

  /**
   * Re-enters the suspending call with the given result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result$debug = result;
    this.label$debug |= Integer.MIN_VALUE;
    return CompletionOwner.complete(_this, null, null, this);
  }

  public final CompletionOwner _this;
  public Object result$debug;
  public int label$debug;
}
