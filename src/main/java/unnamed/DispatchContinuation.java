/*
 * Holds the saved state of a suspended resume call on its owner: the handler is kept across
 * suspension, label records where to resume and result holds the resumed value.
 */
package unnamed;

public final class DispatchContinuation extends Continuation4 {

    public DispatchHandler handler;
    public int label;
    public Object result;
    public final CollectionOwner owner;

    public DispatchContinuation(CollectionOwner owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
