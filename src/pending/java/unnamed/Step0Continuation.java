package unnamed;

public final class Step0Continuation extends Continuation4 {
    public Object result;
    public int label;
    public final FlowAdapter owner;

    public Step0Continuation(FlowAdapter owner, Continuation3 completion) {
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
