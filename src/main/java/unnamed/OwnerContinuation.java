/*
 * Resumption record for ResourceScope.awaitScope. Resuming stores the value in result, sets the
 * sign bit of label, and calls awaitScope on delegate again with this record.
 */
package unnamed;

public final class OwnerContinuation extends Continuation4 {
    public final ResourceScope delegate;
    public int label;
    public Object result;
    public ResourceScope owner;

    public OwnerContinuation(ResourceScope scope, Continuation4 continuation) {
        super(continuation);
        this.delegate = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.awaitScope(this);
    }
}
