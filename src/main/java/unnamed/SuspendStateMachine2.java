/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the label's sign
 * bit and re-enters SingletonSets.suspendFor with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation4 {
    public Object result;
    public SerializableHolder holder;
    public int label;

    public SuspendStateMachine2(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SingletonSets.suspendFor(0L, null, this);
    }
}
