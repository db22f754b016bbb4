/*
 * Resumes ObserverSlot.requestPermissions after it has suspended, by keeping the resumed value and
 * reentering the method with this continuation.
 */
package unnamed;

public final class ObserverSlotContinuation
        extends Continuation4
{
    public Object result;
    public int label;
    public final ObserverSlot owner;
    public DeferredResult deferred;
    public BooleanHolder flag;

    public ObserverSlotContinuation(ObserverSlot observerSlot, Continuation4 continuation)
    {
        super(continuation);

        this.owner = observerSlot;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of label before reentry, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;

        return owner.requestPermissions(null, this);
    }
}
