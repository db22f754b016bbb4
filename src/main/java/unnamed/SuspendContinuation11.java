package unnamed;

public final class SuspendContinuation11 extends Continuation4 {
    public Object result;
    public int label;
    public final CoroutineBlock owner;

    public SuspendContinuation11(CoroutineBlock coroutineBlock, Continuation3 continuation) {
        super(continuation);
        this.owner = coroutineBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before control returns to owner.collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
