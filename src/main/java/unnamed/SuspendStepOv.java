/*
 * Continuation for StartedWhile.collect that keeps the result and label across a suspension. On
 * resume it stores the result, sets the sign bit of label and calls collect again with null as the
 * first argument.
 */
package unnamed;

public final class SuspendStepOv extends Continuation4 {
    public Object result;
    public int label;
    public final StartedWhile owner;

    public SuspendStepOv(StartedWhile startedWhile, Continuation3 completion) {
        super(completion);
        this.owner = startedWhile;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Object invoke;
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        invoke = this.owner.collect(null, this);
        return invoke;
    }
}
