package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates the states that composition reads, and reports their writes. A composition host
 * registers a write observer (a Function1 given the state written) to compose again after a
 * write. Callers name the creation mutableStateOf, mutableOf, mutableState, createState, create
 * or s.
 */
public class StateFactory implements Function0 {

    private static final CopyOnWriteArrayList<Function1> writeObservers = new CopyOnWriteArrayList<>();
    /**
     * Compositions running now. A write made while one runs (rememberUpdated keeping the latest
     * value) is part of that pass and is not announced, so it can't schedule another pass.
     */
    static int compositionDepth;

    /**
     * The second meaning of the name: a factory lambda of a kind (SharedStateHolder's 25,
     * ComposeHelpers2Rest's 19); -1 for the state creator. The kinds' bodies are in no file of the
     * first commit; running one fails, as RateLimitState's kinds do.
     */
    public final int kind;

    StateFactory() {
        this.kind = -1;
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateFactory kind " + this.kind + " has no body in the tree");
    }

    /** Registers observer for every state write; the returned handle unregisters it. */
    public static Disposable registerGlobalWriteObserver(final Function1 observer) {
        writeObservers.add(observer);
        return new Disposable() {
            private boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                writeObservers.remove(observer);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }

    static void notifyWrite(Object state) {
        if (compositionDepth > 0) {
            return;
        }
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }

    /**
     * A state holding value, written only when the new value is not equal to it (the structural
     * policy). It is a SnapshotState, so it is also the MutableValue that first-commit code casts a
     * mutableStateOf state to.
     */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value) {
        return (MutableState<T>) (MutableState) new SnapshotState(value, Policies.defaultPolicy);
    }

    /** Compose's mutableFloatStateOf: the project's unboxed float state. */
    public static AnimatableFloat mutableFloatStateOf(float value) {
        return new AnimatableFloat(value);
    }

    /** Compose's mutableDoubleStateOf: the project's unboxed double state. */
    public static AnimatableDouble mutableDoubleStateOf(double value) {
        return new AnimatableDouble(value);
    }

    public static MutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState s(Object value) {
        return mutableStateOf(value);
    }

    /**
     * A state remembered at this point of the composition that always holds the latest value
     * passed: lambdas that outlive one composition read the current value through it.
     */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableState updatedState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static MutableState snapshotOf(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** Compose's structuralEqualityPolicy: values are equivalent when equal. */
    public static MutationPolicy structuralEqualityPolicy() {
        return Policies.defaultPolicy;
    }

    /** derivedStateOf with a policy: computed again on each read, so the policy changes nothing. */
    public static <T> State<T> derivedStateOf(MutationPolicy policy, Function0<T> calculation) {
        return derivedStateOf(calculation);
    }

    /** A state whose value is calculation's result, computed again on each read. */
    public static <T> State<T> derivedStateOf(final Function0<T> calculation) {
        return new State<T>() {
            @Override
            public T getValue() {
                return calculation.invoke();
            }

            @Override
            public String toString() {
                return "DerivedState(value=" + calculation.invoke() + ")";
            }
        };
    }
}
