package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The project's base view model: it holds the screen's state in a MutableStateFlow (subclasses
 * swap it with compare-and-set loops), runs work in a scope that lives as long as the model
 * (a supervisor job on the main thread, like viewModelScope), and takes the screen's actions
 * through handleAction. clear ends the scope and all work still running in it.
 */
public abstract class StateViewModel {
    public final MutableStateFlow stateFlow;

    /** stateFlow under the name the NTRIP editor, its source-table handler and the layer editor read. */
    public final MutableStateFlow state;

    private final kotlinx.coroutines.CoroutineScope scope;

    protected StateViewModel(Object initialState) {
        this.stateFlow = new MutableStateFlow(initialState);
        this.state = this.stateFlow;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    /** The current screen state. */
    public final Object getState() {
        return this.stateFlow.getValue();
    }

    /** getState under the name the view models' handlers use. */
    public final Object currentState() {
        return getState();
    }

    /**
     * Replaces the state with reducer's result for the current state (MutableStateFlow.update):
     * when another update lands in between, the reducer runs again on the newer state, so no
     * update is lost.
     */
    public final void updateState(Function1 reducer) {
        Object value;
        do {
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, reducer.invoke(value)));
    }

    /**
     * updateState under the name the projection editor's CRS-result callback (CrsUpdateAction)
     * uses; it hands the same form-filling reducer (MapActionHandler kind 17) that the model's
     * own CRS pick hands to updateState.
     */
    public final void submit(Function1 reducer) {
        updateState(reducer);
    }

    /** Handles one action from the screen. */
    public abstract void handleAction(UiAction action);

    /**
     * Called when the model's screen comes to the foreground; a model that has work to start then
     * overrides it, the others have none.
     */
    public void onStart() {
    }

    /** The scope of this model's work, as the project's coroutine code sees it. */
    public final CoroutineScope getScope() {
        kotlinx.coroutines.CoroutineScope kotlinScope = this.scope;
        return () -> CoroutineContext2.of(kotlinScope.getCoroutineContext());
    }

    /** Ends the model's scope: work still running in it is cancelled. */
    public void clear() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Starts block (a suspend lambda taking the scope as its receiver) in the model's scope and
     * returns its job; a failure in one block does not cancel the others.
     */
    public static Job launch(StateViewModel viewModel, Function2 block) {
        return BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlinScope, continuation) -> block.invoke((CoroutineScope) () -> CoroutineContext2.of(kotlinScope.getCoroutineContext()),
                        Continuation3.of(continuation)));
    }
}
