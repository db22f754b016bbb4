/*
 * Continuation frame for SwitchedFlow.collect. When resumed, it stores the result, sets the top
 * bit of label, and calls collect again with itself so that call can pick up where it left off.
 */
package unnamed;

public final class Step2Continuation extends Continuation4 {
    public Object result;
    public int label;
    public final SwitchedFlow owner;

    public Step2Continuation(SwitchedFlow owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, (Step2Continuation) this);
    }
}
