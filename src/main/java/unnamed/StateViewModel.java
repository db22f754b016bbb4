package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
 *
 * What the screen is to do once (show a message, open a route, leave, take a result) goes out as a
 * one-shot effect on effects, an unlimited channel the screen receives from: each effect is taken
 * once, and none is lost while no screen is receiving.
 */
public abstract class StateViewModel extends ViewModelBase {
    public final MutableStateFlow stateFlow;

    /** stateFlow under the name the NTRIP editor, its source-table handler and the layer editor read. */
    public final MutableStateFlow state;

    private final kotlinx.coroutines.CoroutineScope scope;

    /** The model's one-shot effects for its screen: messages (a TextResource), routes and results. */
    public final ChannelImpl<Object> effects;

    /** effects under the name the projection editor's save callback (CrsUpdateAction) posts to. */
    public final ChannelImpl<Object> events;

    /** The model's navigation: its requests go out on effects. */
    public final ScreenNavigator navigator;

    /** navigator under the name the projection editor reads. */
    public final ScreenNavigator router;

    /** navigator under the name the device information screen's model reads. */
    public final ScreenNavigator host;

    protected StateViewModel(Object initialState) {
        this.stateFlow = new MutableStateFlow(initialState);
        this.state = this.stateFlow;
        this.effects = new ChannelImpl<>(Integer.MAX_VALUE, null);
        this.events = this.effects;
        this.navigator = new ScreenNavigator(this);
        this.router = this.navigator;
        this.host = this.navigator;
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

    /** updateState under the name the language picker uses. */
    public final void dispatch(Function1 reducer) {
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

    /**
     * Leaves the model's screen; a model that must not be left at some moment (the geoid list
     * while it downloads) overrides it.
     */
    public void navigateBack() {
        this.navigator.navigateUp();
    }

    /** The back press as the feature list takes it (its primary event); a model with a mode to leave first overrides it. */
    public void reset() {
        navigateBack();
    }

    /** Shows message on the model's screen, once (a one-shot effect). */
    public final void showError(TextResource message) {
        this.effects.offer(message);
    }

    /** showError under the names the connection screen and the measurement settings use. */
    public final void postError(TextResource message) {
        showError(message);
    }

    public final void showMessage(TextResource message) {
        showError(message);
    }

    /** Shows a message that is already text (the receiver's firmware errors) on the model's screen, once. */
    public final void updateMessage(String message) {
        this.effects.offer(message);
    }

    /** Hands effect (a route, a result event) to viewModel's screen, once. */
    public static void navigate(StateViewModel viewModel, Object effect) {
        viewModel.effects.offer(effect);
    }

    /** navigate under the name the feature list uses for the view-mode event it hands on. */
    public static void emit(StateViewModel viewModel, Object effect) {
        navigate(viewModel, effect);
    }

    /**
     * Runs task (a suspend function: it takes a continuation) in the model's scope. When it
     * completes, onSuccess gets its result; when it fails, onError gets the failure's text (its
     * message, or the exception itself as text when it has none). Either may be null. Work
     * cancelled with the model calls neither.
     */
    public final Job execute(Function1 task, Function1 onError, Function1 onSuccess) {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlinScope, continuation) -> {
            Continuation3 outer = Continuation3.of(continuation);
            Continuation3 taskContinuation = new Continuation3() {
                @Override
                public CoroutineContext2 getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    if (failure instanceof CancellationException) {
                        outer.resumeWith(new FailureResult(failure));
                        return;
                    }
                    deliver(result, failure, onError, onSuccess);
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object result;
            try {
                result = task.invoke(taskContinuation);
            } catch (CancellationException cancelled) {
                throw cancelled;
            } catch (Throwable failure) {
                deliver(null, failure, onError, onSuccess);
                return Unit.INSTANCE;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            deliver(result, null, onError, onSuccess);
            return Unit.INSTANCE;
        });
    }

    /** execute under the name the geoid list and the map screen's photo drafts use. */
    public final Job runTask(Function1 task, Function1 onError, Function1 onSuccess) {
        return execute(task, onError, onSuccess);
    }

    /** execute under the name the NTRIP editor's save uses. */
    public final Job runUseCase(Function1 task, Function1 onError, Function1 onSuccess) {
        return execute(task, onError, onSuccess);
    }

    private static void deliver(Object result, Throwable failure, Function1 onError, Function1 onSuccess) {
        if (failure != null) {
            if (onError != null) {
                String message = failure.getMessage();
                onError.invoke(message != null ? message : failure.toString());
            }
        } else if (onSuccess != null) {
            onSuccess.invoke(result);
        }
    }

    /** Ends the model's scope: work still running in it is cancelled, and effects not yet taken are dropped. */
    public void clear() {
        CoroutineScopeKt.cancel(this.scope, null);
        this.effects.cancel(null);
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
