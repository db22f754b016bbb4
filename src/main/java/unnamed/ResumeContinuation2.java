/*
 * Continuation for a suspending ProjectOwner.process call: it stores the resumed result and calls
 * process again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation4 {
    public Project ownerState;
    public Object result;
    public int label;
    public final ProjectOwner owner;

    public ResumeContinuation2(ProjectOwner owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering process with this object, which is how
        // such a state machine tells a resumption from a fresh call.
        this.label |= 0x80000000;
        return owner.process(null, this);
    }
}
