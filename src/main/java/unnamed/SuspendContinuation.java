/*
 * Continuation that stores the resumed value in result and sets the top bit of label. It then
 * re-enters TransactionRunner.completeTransaction with itself and two null arguments.
 */
package unnamed;

public final class SuspendContinuation extends Continuation4 {
    public int label;
    public Object result;
    public Receiver receiver;

    public SuspendContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransactionRunner.completeTransaction(null, null, this);
    }
}
