/*
 * Keeps an animated value, its converter between value and AnimVector form, and state for the
 * value and a running flag. Stop, snap and animate-to operations each run as a task through
 * TaskMutex.runExclusive on the shared mutatorMutex, and they pass COROUTINE_SUSPENDED back when
 * that call suspends. Per-component bounds are picked from the velocity vector's type at
 * construction. clampToBounds converts a value to a vector, clamps it against those bounds and
 * converts it back. The static $default helper fills defaulted arguments from a bit mask before it
 * builds an AnimationPlan.
 */
package unnamed;

public final class FlowStateHolder {
    /**
     * Holds the current value, the velocity vector and lastFrameNanos, which the methods here read
     * and reset.
     */
    public final AnimatedValue animatable;
    public final BrushPair converter;
    public final AnimVector lowerBound;
    public final AnimVector maxVector;
    public final AnimVector minVector;
    public final TaskMutex mutatorMutex;
    /**
     * Starts FALSE; resetAnimation sets it back to FALSE.
     */
    public final MutableState runningState;
    public final Object initialValue;
    public final AnimVector upperBound;
    public final MutableState valueState;
    /**
     * Default spec for runAnimateTo$default when mask bit 2 is set; it is built with initialValue.
     */
    public final SpringConfig vectorBuffer;

    public FlowStateHolder(Object obj, BrushPair brushPair, Object obj2, int i) {
        // Mask bit 4 set means the third argument was left out, so initialValue becomes null;
        // other bits are ignored.
        this(obj, brushPair, (i & 4) != 0 ? null : obj2);
    }

    public static final Object clampToBounds(FlowStateHolder flowStateHolder, Object value) {
        BrushPair brushPair = flowStateHolder.converter;
        AnimVector upper = flowStateHolder.upperBound;
        AnimVector lower = flowStateHolder.lowerBound;
        // Clamps only when a bound differs from the type's full-range min or max vector; otherwise
        // the input comes back as is.
        if (!UiHelpers.equalsNullable(lower, flowStateHolder.minVector) || !UiHelpers.equalsNullable(upper, flowStateHolder.maxVector)) {
            AnimVector vector = (AnimVector) brushPair.toVector.invoke(value);
            int size = vector.size();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                // Each component is checked against its own lower and upper entry, and the vector
                // from toVector is changed in place.
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(JobFactory.clamp(vector.get(i), lower.get(i), upper.get(i)), i);
                    clamped = true;
                }
            }
            // Converts back only if a component changed, so an in-range value comes back as the
            // same object.
            if (clamped) {
                return brushPair.fromVector.invoke(vector);
            }
        }
        return value;
    }

    public FlowStateHolder(Object obj, BrushPair brushPair, Object obj2) {
        this.converter = brushPair;
        this.initialValue = obj2;
        this.animatable = new AnimatedValue(brushPair, obj, null, 60);
        this.runningState = StateFactory.create(Boolean.FALSE);
        this.valueState = StateFactory.create(obj);
        this.mutatorMutex = new TaskMutex();
        this.vectorBuffer = new SpringConfig(3, obj2);
        AnimVector mode = this.animatable.velocity;
        // ScalarVector selects MIN_SCALAR, PairVector selects MIN_PAIR and TripleVector selects
        // MIN_TRIPLE; any other vector type falls to MIN_QUAD. maxVector below follows the same
        // pattern.
        this.minVector = mode instanceof ScalarVector ? Effects.MIN_SCALAR : mode instanceof PairVector ? Effects.MIN_PAIR : mode instanceof TripleVector ? Effects.MIN_TRIPLE : Effects.MIN_QUAD;
        AnimVector mode1 = this.animatable.velocity;
        this.maxVector = mode1 instanceof ScalarVector ? Effects.MAX_SCALAR : mode1 instanceof PairVector ? Effects.MAX_PAIR : mode1 instanceof TripleVector ? Effects.MAX_TRIPLE : Effects.MAX_QUAD;
        // The bounds start out as these same full-range vector objects.
        this.lowerBound = this.minVector;
        this.upperBound = this.maxVector;
    }

    public final Object getCurrentValue() {
        return this.animatable.current.getValue();
    }

    /** The current value under the names other files read it by (Animatable.value). */
    public final Object getValue() {
        return getCurrentValue();
    }

    public final Object read() {
        return getCurrentValue();
    }

    /**
     * Runs StopTask under the mutex. A suspended run returns COROUTINE_SUSPENDED and a finished
     * one returns UnitObject.INSTANCE.
     */
    public final Object runIdleLoop(Continuation4 continuation) {
        Object objA = TaskMutex.runExclusive(this.mutatorMutex, new StopTask(this, null, 0), continuation);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : UnitObject.INSTANCE;
    }

    /**
     * Same return handling as runIdleLoop, using a SnapToTask that carries the target value.
     */
    public final Object snapTo(Continuation3 continuation, Object value) {
        Object objA = TaskMutex.runExclusive(this.mutatorMutex, new SnapToTask(this, value, null, 0), continuation);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : UnitObject.INSTANCE;
    }

    /**
     * Mask bit 2 replaces resolver with vectorBuffer, and bit 8 clears action2. Velocity and start
     * time are read before the task enters the mutex, and the runExclusive result is returned
     * unchanged.
     */
    public static Object runAnimateTo$default(FlowStateHolder flowStateHolder, Object target, AnimationSpecLike resolver, Function1 action2, Continuation3 continuation, int i) {
        if ((i & 2) != 0) {
            resolver = flowStateHolder.vectorBuffer;
        }
        // Velocity goes from vector form to value form here, then back to a vector for the plan.
        Object velocity = flowStateHolder.converter.fromVector.invoke(flowStateHolder.animatable.velocity);
        if ((i & 8) != 0) {
            action2 = null;
        }
        Object currentValue = flowStateHolder.getCurrentValue();
        BrushPair converter = flowStateHolder.converter;
        AnimationPlan plan = new AnimationPlan(resolver, converter, currentValue, target, (AnimVector) converter.toVector.invoke(velocity));
        long initialTime = flowStateHolder.animatable.lastFrameNanos;
        return TaskMutex.runExclusive(flowStateHolder.mutatorMutex, new TimedRetryCoroutine(flowStateHolder, velocity, plan, initialTime, action2, null), continuation);
    }

    /**
     * Returns the animation to rest: the velocity is reset, lastFrameNanos is set to
     * Long.MIN_VALUE and the running flag goes to FALSE.
     */
    public static final void runIdleLoop$resetAnimation(FlowStateHolder flowStateHolder) {
        AnimatedValue animatable = flowStateHolder.animatable;
        animatable.velocity.reset();
        animatable.lastFrameNanos = Long.MIN_VALUE;
        flowStateHolder.runningState.setValue(Boolean.FALSE);
    }
}
