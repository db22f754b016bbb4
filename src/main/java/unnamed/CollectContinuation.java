/*
 * Holds the saved state of a suspended collect call on its owner: collector, flow and weight are
 * kept across suspension, label records where to resume and result holds the value it resumed
 * with.
 */
package unnamed;

public final class CollectContinuation extends Continuation4 {

    public CollectorCallback collector;
    public Function0 flow;
    public float weight;
    public int label;
    public Object result;
    public final CollectingOwner owner;

    public CollectContinuation(CollectingOwner owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
