/*
 * Coroutine block that turns a boolean state off once a watched flag is off. When run, it reads
 * both flow and state. If flow is false while state is still true, it sets state to false and
 * passes one event to onChange: FlagOffEvent for kind 0, FlagOnEvent for any other kind. invoke
 * builds a fresh copy through create with the given continuation and runs it at once, returning
 * the unit value.
 */
package unnamed;

public final class FlagWatcher extends SuspendBlock implements BinaryFunction {
    /**
     * Carried into every copy made by create, so each copy sends the same event type.
     */
    public final int kind;
    public final UnaryFunction onChange;
    public final SnapshotFlow flow;
    public final SnapshotFlow state;

    public FlagWatcher(UnaryFunction onChange, SnapshotFlow flow, SnapshotFlow state, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.onChange = onChange;
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        switch (this.kind) {
            case 0:
                return new FlagWatcher(this.onChange, this.flow, this.state, continuation, 0);
            default:
                return new FlagWatcher(this.onChange, this.flow, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope receiver = (TaskScope) obj;
        Continuation3 continuation = (Continuation3) p2;
        switch (this.kind) {
            case 0:
                ((FlagWatcher) create(receiver, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagWatcher) create(receiver, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        int kind = this.kind;

        UnitValue unit = UnitValue.INSTANCE;

        UnaryFunction onChange = this.onChange;
        SnapshotFlow state = this.state;

        ReadableState flow = this.flow;

        if (kind == 0) {

            // Rethrows if the resumed value holds a failure, before any state is read.
            ResultChecks.throwOnFailure(obj);
            boolean flowSet = (Boolean) flow.getValue();
            boolean stateSet = (Boolean) state.getValue();
            // Example: flow false and state true fires one event; every other pair leaves state
            // and onChange untouched.
            if (!flowSet && stateSet) {
                state.setValue(Boolean.FALSE);
                onChange.invoke(FlagOffEvent.INSTANCE);
            }
            return unit;

        } else {

            ResultChecks.throwOnFailure(obj);
            boolean flowSet = (Boolean) flow.getValue();
            boolean stateSet = (Boolean) state.getValue();
            if (!flowSet && stateSet) {
                state.setValue(Boolean.FALSE);
                onChange.invoke(FlagOnEvent.INSTANCE);
            }
            return unit;
        }
    }
}
