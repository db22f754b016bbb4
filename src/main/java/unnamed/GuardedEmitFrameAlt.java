package unnamed;

/**
 * The frame of GuardedCollector.emit (variant any other) while its predicate is suspended: it keeps
 * the value being tested, and resuming it re-enters emit, which reads the label (its sign bit
 * marks the resumption) and the predicate's answer from here.
 */
public final class GuardedEmitFrameAlt extends Continuation4 {
    public final GuardedCollector owner;
    public Object pendingValue;
    public Object result;
    public int label;

    public GuardedEmitFrameAlt(GuardedCollector owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
