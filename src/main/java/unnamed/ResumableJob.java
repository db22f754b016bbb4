/*
 * Suspension frame for MutableEventFlow.resume, keeping handle, text, value, result and label
 * between suspension and resumption.
 */
package unnamed;

public final class ResumableJob extends Continuation4 {
    public ResumeHandle handle;
    public String text;
    public Object value;
    public Object result;
    public int label;
    public final MutableEventFlow owner;

    public ResumableJob(MutableEventFlow mutableEventFlow, Continuation3 continuation) {
        super(continuation);
        this.owner = mutableEventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption in label's high bit, then re-enters resume with this frame and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
