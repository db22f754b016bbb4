/*
 * Continuation for a StepContinuation2 step: on resume it stores the result, sets the sign bit of
 * label, and calls resumeStep again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation4 {
  public Object result;
  public int label;
  public final StepContinuation2 owner;
  public ResumeContinuation3(StepContinuation2 owner, Continuation3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resumeStep(null, this);
  }

}
