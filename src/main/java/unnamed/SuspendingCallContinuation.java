/*
 * Keeps the name, item list and scope used by CollectionOwner.execute across suspensions.
 * invokeSuspend saves the resume value, sets label's sign bit and re-enters execute on owner with
 * null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingCallContinuation extends Continuation4 {
    public String name;
    public List items;
    public CoroutineScope state;
    public Object result;
    public int label;
    public final CollectionOwner owner;

    public SuspendingCallContinuation(CollectionOwner collectionOwner, Continuation4 continuation) {
        super(continuation);
        this.owner = collectionOwner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
