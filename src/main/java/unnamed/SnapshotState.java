package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's snapshot-state API under one name: a state made with a mutation policy
 * (SnapshotMutableStateImpl: a value, written only when the policy finds the new value not
 * equivalent to the current one, each such write reported to StateFactory's write observers so
 * the compositions that read it compose again), and collectAsState, a flow collected into such a
 * state (FlowStates). The project's runtime has no snapshots: a write applies at once.
 */
public class SnapshotState implements SnapshotFlow<Object>, MutableValue {

    private final MutationPolicy policy;
    private volatile Object value;

    public SnapshotState(Object value, MutationPolicy policy) {
        if (policy == null) {
            throw new NullPointerException("policy");
        }
        this.value = value;
        this.policy = policy;
    }

    /** The policy that decides whether a write changes the value (kept by saved state). */
    public final MutationPolicy policy() {
        return policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        StateFactory.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }

    /**
     * Compose's collectAsState(flow, initial, context) as compiled: flow collected into a state
     * that starts from initial; bit 2 of defaults marks the context as not given (the effect
     * scope's own).
     */
    public static SnapshotFlow collectAsState(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, composer);
    }
}
