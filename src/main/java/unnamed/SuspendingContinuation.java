package unnamed;

public final class SuspendingContinuation extends Continuation4 {
    public final CoroutineBlock owner;
    public int label;
    public Object result;

    public SuspendingContinuation(CoroutineBlock owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the resume bit, then re-enters the owner's collect with this continuation and a null
        // first argument.
        return this.owner.collect(null, this);
    }
}
