/*
 * Holds the state of CollectionOwner.collect between suspensions. node and iterator carry its
 * locals, label its resume point and result the value delivered on resume. invokeSuspend re-enters
 * collect with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionContinuation extends Continuation4 {
    public CollectionNode node;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CollectionOwner owner;

    public CollectionContinuation(CollectionOwner collectionOwner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = collectionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as already started before collect runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
