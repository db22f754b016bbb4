/*
 * Keeps pending requests in a VectorList and finishes them all at once. Either every stored
 * continuation is cancelled, or each is resumed with Unit and the list is emptied.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Kind 1 backs the list with QueuedItem slots; every other kind uses BringIntoViewRequest slots. Both
 * start with 16.
 */
public final class RequestGroup {
    public final VectorList requests;

    public RequestGroup(int kind) {
        switch (kind) {
            case 1:
                requests = new VectorList(new QueuedItem[16]);
                return;
            default:
                requests = new VectorList(new BringIntoViewRequest[16]);
                return;
        }
    }

    public void cancel(CancellationException cancellationException) {
        boolean z;
        VectorList list = this.requests;
        int size = list.size;
        // The continuations are copied first, so requests that leave the list while being
        // cancelled do not disturb the loop.
        CancellableContinuation[] requesterArr = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            requesterArr[i] = ((BringIntoViewRequest) list.content[i]).continuation;
        }
        for (int i2 = 0; i2 < size; i2++) {
            requesterArr[i2].cancel(cancellationException);
        }
        // Cancelling is expected to empty the list, and any entry still left is reported through
        // illegalState.
        if (list.size != 0) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            Logger3.illegalState("uncancelled requests present");
        }
    }

    public void resumeAll() {
        VectorList list = this.requests;
        IntRange range = MathUtil.range(0, list.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((BringIntoViewRequest) list.content[index]).continuation.resumeWith(UnitObject.INSTANCE);
                if (index != last) {
                    index++;
                } else {
                    break;
                }
            }
        }
        // Clearing after the resumes drops every request, so none can be resumed a second time.
        list.clear();
    }
}
