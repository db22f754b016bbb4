/*
 * Continuation state for IntCounter.process (LazyListState.scroll: stateHolder is its priority,
 * callback its block): on resume it stores the result, sets the top bit of
 * the label and calls process again with itself as the continuation.
 */
package unnamed;

public final class PzResultContinuation extends Continuation4 {
  public PzResultContinuation(IntCounter _this, Continuation4 continuation) {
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
    return _this.process(null, null, this);
  }

  public final IntCounter _this;
  public MutationPriority stateHolder$debug;
  public SuspendLambdaBase callback$debug;
  public Object result$debug;
  public int label$debug;
}
