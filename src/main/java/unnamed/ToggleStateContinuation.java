/*
 * Writes one boolean setting into a view model's settings state, as a two-argument suspend lambda
 * whose index picks the setting. invoke builds a fresh instance through create, which carries over
 * owner and index and unboxes the incoming Boolean into enabled, then runs invokeSuspend at once
 * with Unit as the result. invokeSuspend either replaces the state flow's SettingsUiState through
 * a compare-and-set retry loop or hands the value to the owner's updateState. Every branch of
 * invokeSuspend returns Unit, so a call never reports suspension.
 */
package unnamed;

// Suspend lambda that writes a toggled boolean into the view model's state; the index selects which flag.
public final class ToggleStateContinuation extends SuspendLambdaBase implements Function2 {

    /**
     * View model that receives the value, through its state flow or its updateState; every
     * instance built by create shares it.
     */
    public final MockLocationViewModel owner;
    /**
     * 0 to 7 have their own branches in create and invokeSuspend; any other value takes the
     * default branch.
     */
    public final int index;
    /**
     * The value to write. Only create sets it, so an instance made directly through the
     * constructor carries false.
     */
    public boolean enabled;

    public ToggleStateContinuation(MockLocationViewModel owner, Continuation3 continuation, int index) {
        // Arity 2 matches the value and continuation arguments of Function2.
        super(2, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Continuation3 create(Object value, Continuation3 continuation) {
        // Every branch builds the same kind of instance and differs only in the index it passes
        // on. The default passes 8, so an index outside 0 to 7, say 12 or -1, comes back as 8. A
        // value that is not a Boolean fails the cast with ClassCastException, and null fails the
        // unboxing with NullPointerException.
        switch (index) {
            case 0: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 0);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            case 1: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 1);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            case 2: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 2);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            case 3: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 3);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            case 4: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 4);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            case 5: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 5);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            case 6: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 6);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            case 7: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 7);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
            default: {
                ToggleStateContinuation continuation2 = new ToggleStateContinuation(owner, continuation, 8);
                continuation2.enabled = ((Boolean) value).booleanValue();
                return continuation2;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Each branch first rethrows a failed result, so a failure never reaches the state, and
        // then writes enabled.
        switch (index) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Optimistic update: read the current state, build a copy, and publish it with
                // compareAndSet. If another writer replaced the value between the read and the
                // write, compareAndSet returns false and the loop reads again, so no concurrent
                // change is overwritten.
                MutableStateFlow stateFlow = owner.state;
                Object estimateValue;
                SettingsUiState estimate;
                do {
                    // The copy is built from this snapshot, and compareAndSet succeeds only if the
                    // flow still holds it. That is why the read stays inside the loop and not
                    // before it.
                    Object oldValue = stateFlow.getValue();
                    estimate = (SettingsUiState) oldValue;
                    estimateValue = oldValue;
                } while (!stateFlow.compareAndSet(estimateValue, SettingsUiState.copy(estimate, false, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, false, enabled, false, false, null, null, false, 0x3FBFFFFF)));
                return UnitObject.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                // Same retry loop as index 0. Here enabled goes into a different argument position
                // of copy, and a different trailing int goes with it; the other arguments are
                // fixed false or null values.
                MutableStateFlow stateFlow = owner.state;
                Object stableValue;
                SettingsUiState stableState;
                do {
                    Object stableOldValue = stateFlow.getValue();
                    stableState = (SettingsUiState) stableOldValue;
                    stableValue = stableOldValue;
                } while (!stateFlow.compareAndSet(stableValue, SettingsUiState.copy(stableState, false, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, false, false, false, enabled, null, null, false, 0x3EFFFFFF)));
                return UnitObject.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                // Indices 2 and 3 skip the local loop and let the owner apply a ToggleUpdate. It
                // carries enabled plus a tag, 5 here and 6 for index 3.
                owner.updateState(new ToggleUpdate(enabled, 5));
                return UnitObject.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                owner.updateState(new ToggleUpdate(enabled, 6));
                return UnitObject.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                // Same retry loop again, with enabled at this branch's own copy position and
                // trailing int.
                MutableStateFlow stateFlow = owner.state;
                Object statusValue;
                SettingsUiState statusState;
                do {
                    Object statusOldValue = stateFlow.getValue();
                    statusState = (SettingsUiState) statusOldValue;
                    statusValue = statusOldValue;
                } while (!stateFlow.compareAndSet(statusValue, SettingsUiState.copy(statusState, false, false, false, false, enabled, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null, null, false, 0x3FFFFFEF)));
                return UnitObject.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                // Retry loop for index 5. Only the copy position of enabled and the trailing int
                // differ from the neighbouring branches.
                MutableStateFlow stateFlow = owner.state;
                Object objectChipValue;
                SettingsUiState objectChipState;
                do {
                    Object objectChipOldValue = stateFlow.getValue();
                    objectChipState = (SettingsUiState) objectChipOldValue;
                    objectChipValue = objectChipOldValue;
                } while (!stateFlow.compareAndSet(objectChipValue, SettingsUiState.copy(objectChipState, false, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, enabled, false, false, false, false, null, null, false, 0x3FEFFFFF)));
                return UnitObject.INSTANCE;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow stateFlow = owner.state;
                Object frameworkValue;
                SettingsUiState frameworkState;
                do {
                    Object frameworkOldValue = stateFlow.getValue();
                    frameworkState = (SettingsUiState) frameworkOldValue;
                    frameworkValue = frameworkOldValue;
                } while (!stateFlow.compareAndSet(frameworkValue, SettingsUiState.copy(frameworkState, false, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, enabled, false, false, false, false, false, null, null, false, 0x3FF7FFFF)));
                return UnitObject.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                // Retry loop for index 7. Here enabled is the second boolean argument of copy.
                MutableStateFlow stateFlow = owner.state;
                Object autoSnapValue;
                SettingsUiState autoSnapState;
                do {
                    Object autoSnapOldValue = stateFlow.getValue();
                    autoSnapState = (SettingsUiState) autoSnapOldValue;
                    autoSnapValue = autoSnapOldValue;
                } while (!stateFlow.compareAndSet(autoSnapValue, SettingsUiState.copy(autoSnapState, false, enabled, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, false, false, false, false, null, null, false, 0x3FFFFFFD)));
                return UnitObject.INSTANCE;
            }
            // Reached for index 8, the value create's default assigns, and for any other index
            // outside 0 to 7.
            default: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow stateFlow = owner.state;
                Object devValue;
                SettingsUiState devState;
                do {
                    Object devOldValue = stateFlow.getValue();
                    devState = (SettingsUiState) devOldValue;
                    devValue = devOldValue;
                } while (!stateFlow.compareAndSet(devValue, SettingsUiState.copy(devState, false, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, false, false, false, false, enabled, false, false, false, null, null, false, 0x3FDFFFFF)));
                return UnitObject.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // All branches are identical. Each makes a new instance through create and runs it with
        // Unit, so the receiver's own enabled field is never read on this path.
        switch (index) {
            case 0: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            case 1: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            case 2: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            case 3: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            case 4: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            case 5: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            case 6: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            case 7: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
            default: {
                return ((ToggleStateContinuation) create(value, (Continuation3) continuation)).invokeSuspend(UnitObject.INSTANCE);
            }
        }
    }
}
