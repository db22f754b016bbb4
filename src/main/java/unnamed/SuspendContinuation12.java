/*
 * The resume state for a suspended awaitResult call.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation4 {
    public s44 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering awaitResult with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowMapper2.awaitResult(null, this);
    }

    public SuspendContinuation12(Continuation3 continuation) {
        super(continuation);
    }
}
