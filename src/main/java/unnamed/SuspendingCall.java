/*
 * Continuation frame for ListFlows.collectList. It keeps the list, the collector and the last
 * result between suspensions. On resume it calls collectList again with itself, so the function
 * continues from the saved label.
 */
package unnamed;

import java.util.List;

public final class SuspendingCall extends Continuation4 {
    public List list;
    public c93 collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Flags the continuation as resumed before re-entering the suspending function.
        label |= Integer.MIN_VALUE;
        return ListFlows.collectList(null, null, null, null, this);
    }

    public SuspendingCall(Continuation3 continuation) {
        super(continuation);
    }
}
