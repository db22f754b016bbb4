package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A flow collected into composition state (Compose's collectAsState): the state is remembered at
 * the call's place in the composition, starting from the initial value (a state flow's current
 * value where none is given), and a coroutine in the composition's effect scope (the main thread,
 * or context where one is given) writes every value the flow emits into it, so the compositions
 * that read it compose again. A new flow or context stops the old collection and starts a new one;
 * leaving the composition stops it. The project's flows (Flow, StateFlow, if2) are kotlinx flows,
 * so one form collects them all.
 */
public final class FlowStates {
    private static final int GROUP_KEY = -1439883919;
    private static final int LIFECYCLE_GROUP_KEY = 1847523194;

    private FlowStates() {
    }

    /** The collecting coroutine's remembered part: started when remembered, cancelled when forgotten. */
    static final class Collection implements RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final kotlinx.coroutines.flow.Flow<Object> flow;
        private final CoroutineContext context;
        private final MutableState<Object> state;
        /** Where not null, the flow is collected only while this lifecycle is at least STARTED. */
        private final LifecycleRegistry lifecycle;
        private LifecycleEventObserver observer;
        private Job job;

        Collection(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow<Object> flow, CoroutineContext context, MutableState<Object> state) {
            this(scope, flow, context, state, null);
        }

        Collection(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow<Object> flow, CoroutineContext context, MutableState<Object> state, LifecycleRegistry lifecycle) {
            this.scope = scope;
            this.flow = flow;
            this.context = context;
            this.state = state;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onRemembered() {
            stopCollecting();
            if (this.lifecycle == null) {
                startCollecting();
                return;
            }
            // androidx's repeatOnLifecycle(STARTED): a collection starts each time the lifecycle
            // reaches STARTED and is cancelled each time it falls below it again. The registry
            // replays the events up to its current state to a new observer.
            if (this.observer == null) {
                this.observer = (owner, event) -> {
                    if (event == LifecycleEvent.ON_START) {
                        startCollecting();
                    } else if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                        stopCollecting();
                    }
                };
                this.lifecycle.addObserver(this.observer);
            }
        }

        @Override
        public void onForgotten() {
            if (this.observer != null) {
                this.lifecycle.removeObserver(this.observer);
                this.observer = null;
            }
            stopCollecting();
        }

        private void startCollecting() {
            stopCollecting();
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            this.job = BuildersKt.launch(this.scope, this.context, CoroutineStart.DEFAULT,
                    (kotlinScope, continuation) -> this.flow.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }

        private void stopCollecting() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }
    }

    /** The current value of a state flow (the project's or kotlinx's), else null. */
    public static Object currentValue(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        }
        if (flow instanceof StateFlow) {
            return ((StateFlow) flow).getValue();
        }
        return null;
    }

    /** A state flow collected from its current value on. */
    public static SnapshotFlow collectAsState(Object flow, Composer composer) {
        return collectAsState(flow, currentValue(flow), null, composer);
    }

    /** flow collected into a state that starts from initial; context null means the effect scope's own. */
    @SuppressWarnings("unchecked")
    public static SnapshotFlow collectAsState(Object flow, Object initial, CoroutineContext context, Composer composer) {
        if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
            throw new IllegalArgumentException(flow + " is not a flow");
        }
        CoroutineContext usedContext = context != null ? context : EmptyCoroutineContext.INSTANCE;
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotMutableState<Object>(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) remembered;
        boolean changed = composer.changed(flow) | composer.changed(usedContext);
        Object collection = composer.rememberedValue();
        if (changed || collection == ComposerConstants.EMPTY) {
            collection = new Collection(composer.getEffectScope(), (kotlinx.coroutines.flow.Flow<Object>) flow, usedContext, state);
            composer.updateRememberedValue(collection);
        }
        composer.endReplaceGroup();
        return state;
    }

    /**
     * flow collected into a state that starts from initial, but only while the lifecycle of the
     * composition's lifecycle owner (LifecycleLocals) is at least STARTED (androidx's
     * collectAsStateWithLifecycle): collection starts each time the owner is started and is
     * cancelled each time it is stopped; the state keeps the last value in between.
     */
    @SuppressWarnings("unchecked")
    public static SnapshotFlow collectAsStateWithLifecycle(Object flow, Object initial, Composer composer) {
        if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
            throw new IllegalArgumentException(flow + " is not a flow");
        }
        LifecycleRegistry lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
        composer.startReplaceGroup(LIFECYCLE_GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotMutableState<Object>(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) remembered;
        boolean changed = composer.changed(flow) | composer.changed(lifecycle);
        Object collection = composer.rememberedValue();
        if (changed || collection == ComposerConstants.EMPTY) {
            collection = new Collection(composer.getEffectScope(), (kotlinx.coroutines.flow.Flow<Object>) flow, EmptyCoroutineContext.INSTANCE, state, lifecycle);
            composer.updateRememberedValue(collection);
        }
        composer.endReplaceGroup();
        return state;
    }
}
