/*
 * Continuation frame for a suspend method of its owner; it holds that method's saved locals and
 * its resume label.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation4 {
    public ByteChunkIterator chunks;
    public StateMachine stateMachine;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation5(ContinuationOwner continuationOwner, Continuation3 frame) {
        super(frame);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and then re-enters owner.resume with this frame; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
