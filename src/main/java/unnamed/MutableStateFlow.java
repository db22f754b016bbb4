package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The project's copy of kotlinx's StateFlowImpl (the callers' MutableStateFlow(value), once
 * named ComposeArUtils.wrapAsState): a flow that
 * always holds a value, held and published by kotlinx's own state flow. Collecting it (from Java
 * through collect(Collector, Continuation3), from Kotlin as a kotlinx MutableStateFlow) gives the
 * current value and then every new value that differs from the last one; it never completes.
 */
public final class MutableStateFlow implements StateCell, kotlinx.coroutines.flow.MutableStateFlow<Object>, q97 {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public MutableStateFlow(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.state.compareAndSet(expect, update);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.state.setValue(newState);
            return true;
        }
        return this.state.compareAndSet(expectedState, newState);
    }

    /** The callers' other name for updateState (update(null, value) sets the value). */
    public boolean update(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }

    /** Sets the value; a state flow never has to wait, so this always succeeds. */
    @Override
    public boolean tryEmit(Object value) {
        return this.state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return this.state.emit(value, continuation);
    }

    /** Sets the value, as a collector of a flow that feeds this state; never suspends. */
    public Object emit(Object value, Continuation3 continuation) {
        this.state.setValue(value);
        return UnitObject.INSTANCE;
    }

    /** A read-only view: it can be collected and read, not set. */
    public StateFlow<Object> asStateFlow() {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }

    /** Through KotlinSuspendCalls, so a cancel of a project caller's job ends the collection. */
    @Override
    public Object collect(Collector collector, Continuation3 continuation) {
        return KotlinSuspendCalls.<Object>call(continuation, c -> this.state.collect(collector, c));
    }

    // Raw types: this is both kotlinx Flow's and SharedFlow's collect, which differ only in the
    // continuation's type argument.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
