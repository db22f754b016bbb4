/*
 * Suspend continuation that stores the resumed result and calls InsetEmitter.emitSystemInset again
 * with itself, so the emitter can continue from its saved label.
 */
package unnamed;

public final class PendingSuspendContinuation extends Continuation4 {
    public int label;
    public Object result;
    public final InsetEmitter owner;

    public PendingSuspendContinuation(InsetEmitter emitter, Continuation3 completion) {
        super(completion);
        this.owner = emitter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitSystemInset(null, this);
    }
}
