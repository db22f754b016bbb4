/*
 * Continuation that stores the resumed result and re-enters owner.execute with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation4 {
    public int label;
    public Object result;
    public ResumeOwner host;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE | 2.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
