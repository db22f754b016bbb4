/*
 * Suspend block that folds one upstream value into the owning view model's ConnectionUiState flow.
 * Kind chooses the input: 0 takes a Triple2 of a Boolean, an EntitlementStatus and an
 * NtripConfig2, 1 a ConfigStatus, and 2 an EvalResult. create makes a fresh instance of the same
 * kind that holds the value in input, and invokeSuspend reads it back and writes the new state.
 * Every write is a compare-and-set loop on the shared flow, so an update that races another writer
 * is rebuilt from the newer value instead of overwriting it.
 */
package unnamed;

import java.util.List;

public final class StateUpdateCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create on the new instance before invokeSuspend runs. It stays null on an instance
     * that only serves as a factory.
     */
    public Object input;
    public final int kind;
    public final StateViewModel owner;

    /**
     * Used for kinds 0 and 1. Any other value here reaches the default branches as if it were kind
     * 2.
     */
    public StateUpdateCoroutine(int i, Continuation3 continuation, StateViewModel stateViewModel) {
        super(2, continuation);
        this.kind = i;
        this.owner = stateViewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Always returns a new instance instead of storing the value on this one, so this instance
        // can be invoked again.
        int i = this.kind;
        StateViewModel stateViewModel = this.owner;
        switch (i) {
            case 0: {
                StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(0, continuation, stateViewModel);
                stateUpdateCoroutine.input = obj;
                return stateUpdateCoroutine;
            }
            case 1: {
                StateUpdateCoroutine stateUpdateCoroutine2 = new StateUpdateCoroutine(1, continuation, stateViewModel);
                stateUpdateCoroutine2.input = obj;
                return stateUpdateCoroutine2;
            }
            default: {
                StateUpdateCoroutine stateUpdateCoroutine3 = new StateUpdateCoroutine(continuation, stateViewModel);
                stateUpdateCoroutine3.input = obj;
                return stateUpdateCoroutine3;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                ((StateUpdateCoroutine) create((Triple2) obj, (Continuation3) obj2)).invokeSuspend(unitObject);
                return unitObject;
            case 1:
                ((StateUpdateCoroutine) create((ConfigStatus) obj, (Continuation3) obj2)).invokeSuspend(unitObject);
                return unitObject;
            default:
                ((StateUpdateCoroutine) create((EvalResult) obj, (Continuation3) obj2)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        StateViewModel stateViewModel = this.owner;
        Object value = this.input;
        switch (i) {
            case 0: {
                Triple2 toggleUpdate = (Triple2) value;
                // Rethrows if the resume value carries a failure. When called through invoke, the
                // value is the unit object and nothing is thrown.
                ResultUtils.throwOnFailure(obj);
                // Unboxing throws NullPointerException if toggleUpdate.first is null.
                boolean zBooleanValue = (Boolean) toggleUpdate.first;
                EntitlementStatus configHolder = (EntitlementStatus) toggleUpdate.second;
                NtripConfig2 nameHolder = (NtripConfig2) toggleUpdate.third;
                MutableStateFlow stateHolder = stateViewModel.stateFlow;
                Object current;
                do {
                    current = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(current, ConnectionUiState.copy$default((ConnectionUiState) current, zBooleanValue, configHolder, nameHolder, null, false, false, null, null, null, 504)));
                return unitObject;
            }
            case 1: {
                ConfigStatus updateInput = (ConfigStatus) value;
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow stateHolder2 = stateViewModel.stateFlow;
                Object current2;
                ConnectionUiState screenState;
                do {
                    current2 = stateHolder2.getValue();
                    screenState = (ConnectionUiState) current2;
                } while (!stateHolder2.compareAndSet(current2, ConnectionUiState.copy$default(screenState, false, null, null, null, false, false, null, updateInput, StatusMapper.map(screenState.renewAction, updateInput), 127)));
                return unitObject;
            }
            default: {
                EvalResult sandboxResult = (EvalResult) value;
                ResultUtils.throwOnFailure(obj);
                // Results other than Success leave the state unchanged.
                if (sandboxResult instanceof Success) {
                    List list = (List) ((Success) sandboxResult).value;
                    MutableStateFlow stateHolder3 = stateViewModel.stateFlow;
                    Object current3;
                    ConnectionUiState screenState2;
                    do {
                        current3 = stateHolder3.getValue();
                        screenState2 = (ConnectionUiState) current3;
                        screenState2.getClass();
                    } while (!stateHolder3.compareAndSet(current3, ConnectionUiState.copy$default(screenState2, false, null, null, list, false, false, null, null, null, 503)));
                }
                return unitObject;
            }
        }
    }

    /**
     * The only path that sets kind to 2.
     */
    public StateUpdateCoroutine(Continuation3 continuation, StateViewModel stateViewModel) {
        super(2, continuation);
        this.kind = 2;
        this.owner = stateViewModel;
    }
}
