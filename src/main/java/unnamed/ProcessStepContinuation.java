/*
 * Continuation that resumes StepProcessor.process, handing itself back along with the result it
 * receives.
 */
package unnamed;

public final class ProcessStepContinuation extends Continuation4 {
    public StepStore store;
    public Object result;
    public StepOwner owner;
    public BooleanHolder request;
    public int label;

    public ProcessStepContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls process with null arguments and this continuation.
        label |= Integer.MIN_VALUE;
        return StepProcessor.process(null, null, null, null, this);
    }
}
