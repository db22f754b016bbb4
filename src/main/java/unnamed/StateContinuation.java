/*
 * Resumption state for a StateStep, with extra fields argument and step. invokeSuspend records the
 * resumed value, sets the sign bit of label, then calls the owner's proceed with null and this
 * object.
 */
package unnamed;

public final class StateContinuation extends Continuation4 {
    public final StateStep owner;
    public Collector argument;
    public int label;
    public Object result;

    public int step;

    public StateContinuation(StateStep stateStep,Continuation3 continuation3) {
        super(continuation3);
        this.owner = stateStep;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        this.result = e;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.proceed(null, this);
    }
}
