package unnamed;

/**
 * Animatable.stop's task (kind 0, the one form built): ends the running animation, with the value
 * left where the last frame put it, the velocity zero and the holder no longer running.
 */
public final class StopTask extends MutexTask {
    public final FlowStateHolder owner;
    public final int kind;

    public StopTask(FlowStateHolder owner, Continuation3 completion, int kind) {
        super(completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation3 create(Continuation3 completion) {
        return new StopTask(this.owner, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FlowStateHolder.runIdleLoop$resetAnimation(this.owner);
        return UnitObject.INSTANCE;
    }
}
