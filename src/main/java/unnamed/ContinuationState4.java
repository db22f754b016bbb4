/*
 * Resumption frame for StateMachine.resume that records the value it was resumed with and hands
 * itself back to the owner.
 */
package unnamed;

public final class ContinuationState4 extends Continuation4 {
    public final StateMachine owner;
    public Object result;
    public int label;

    public ContinuationState4(StateMachine stateMachine, Continuation3 continuation3) {
        super(continuation3);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
