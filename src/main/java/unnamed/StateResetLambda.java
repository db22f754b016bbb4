/*
 * Suspend lambda with four variants chosen by index, each marking one flag in a shared DoneFlags
 * and resuming its continuation with null. Variants 0 and 1 set firstDone, variants 2 and 3 set
 * secondDone.
 */
package unnamed;

public final class StateResetLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Variant selector; create maps 0, 1 and 2 to themselves and every other value to 3.
     */
    public final int index;

    /**
     * Passed on to every copy made by create, so flags set by one copy are seen through the
     * others.
     */
    public final DoneFlags state;

    public StateResetLambda(DoneFlags holder, Continuation3 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.state = holder;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        int i = this.index;
        DoneFlags state = this.state;

        if (i == 0) {
            return new StateResetLambda(state, continuation, 0);
        }

        if (i == 1) {
            return new StateResetLambda(state, continuation, 1);
        }

        if (i == 2) {
            return new StateResetLambda(state, continuation, 2);
        }
        return new StateResetLambda(state, continuation, 3);

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit,
        // rather than running on this instance.
        int index = this.index;
        UnitObject unit = UnitObject.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation3 continuation = (Continuation3) obj2;

        if (index == 0) {
            ((StateResetLambda) create(scope, continuation)).invokeSuspend(unit);
            return unit;
        }

        if (index == 1) {
            ((StateResetLambda) create(scope, continuation)).invokeSuspend(unit);
            return unit;
        }

        if (index == 2) {
            ((StateResetLambda) create(scope, continuation)).invokeSuspend(unit);
            return unit;
        }

        ((StateResetLambda) create(scope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        UnitObject unit = UnitObject.INSTANCE;
        if (index == 0) {
            // Rethrows if obj carries a failure, so the flag is set only after a successful
            // resume.
            ResultUtils.throwOnFailure(obj);
            this.state.firstDone = true;
            // Resuming with null wakes whoever waits on the shared continuation after the flag is
            // set.
            this.state.continuation.resume(null);
        } else if (index == 1) {
            ResultUtils.throwOnFailure(obj);
            this.state.firstDone = true;
            this.state.continuation.resume(null);
        } else if (index == 2) {
            ResultUtils.throwOnFailure(obj);
            this.state.secondDone = true;
            this.state.continuation.resume(null);
        } else {
            ResultUtils.throwOnFailure(obj);
            this.state.secondDone = true;
            this.state.continuation.resume(null);
        }
        return unit;
    }
}
