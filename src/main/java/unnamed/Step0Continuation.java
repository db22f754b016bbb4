package unnamed;

/**
 * A frame of StepContinuation2.resumeStep (the pending TileLoaderCoroutine names StepContinuation2
 * FlowAdapter: the same collector and kind, kind 3 passing on the values that are not null).
 */
public final class Step0Continuation extends Continuation4 {
    public Object result;
    public int label;
    public final StepContinuation2 owner;

    public Step0Continuation(StepContinuation2 owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells resumeStep that this is a resumption that should reuse this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
