/*
 * Suspension frame for saveRecords: on resumption it stores the result, flags label and calls
 * saveRecords again with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Holds the locals of saveRecords (ImportedFileRecords.kt) across suspension points. Label records where
 * execution resumes.
 */
public final class SubscriptionContinuation extends Continuation4 {
    public Function2 firstHandler;
    public Function2 secondHandler;
    public Function1 firstAction;
    public Function1 secondAction;
    public List items;
    public CancellationException cancellation;
    public Iterator iterator;
    public ImportedFile current;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five other arguments are passed as null, so on this path the frame's fields
        // (handlers, actions, items, iterator and current file) carry the state.
        return ImportedFileRecordsKt.saveRecords(null, null, null, null, null, this);
    }

    public SubscriptionContinuation(Continuation3 continuation) {
        super(continuation);
    }
}
