/*
 * Continuation state for BoundsUpdater.update, with slots for the anchor, bounds, fraction and
 * result. On resume it records the result, sets the label's top bit and re-invokes update with
 * null and zero arguments, passing itself last.
 */
package unnamed;

public final class RzResultContinuation extends Continuation4 {
  public RzResultContinuation(BoundsUpdater _this, Continuation3 continuation) {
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
    return BoundsUpdater.update(_this, null, null, 0.0F, 0.0F, this);
  }

  public final BoundsUpdater _this;
  public AnchorTarget anchor$debug;
  public ScrollFling bounds$debug;
  public float fraction$debug;
  public Object result$debug;
  // Suspension point identifier
  public int label$debug;
}
