package unnamed;

/**
 * Animatable.snapTo's task (kind 0, the one form built): ends the running animation and sets the
 * value and the target to value, clamped to the holder's bounds.
 */
public final class SnapToTask extends MutexTask {
    public final FlowStateHolder owner;
    public final Object value;
    public final int kind;

    public SnapToTask(FlowStateHolder owner, Object value, Continuation3 completion, int kind) {
        super(completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation3 create(Continuation3 completion) {
        return new SnapToTask(this.owner, this.value, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FlowStateHolder owner = this.owner;
        FlowStateHolder.runIdleLoop$resetAnimation(owner);
        Object clamped = FlowStateHolder.clampToBounds(owner, this.value);
        owner.animatable.setValue(clamped);
        owner.valueState.setValue(clamped);
        return UnitObject.INSTANCE;
    }
}
