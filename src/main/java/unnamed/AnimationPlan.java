/*
 * Converts both end values to vectors once and asks the vectorized spec for a fixed duration. It
 * then answers value and velocity queries by play time. Before the duration, each query goes to
 * the spec again. At or after it, the stored target or a cached end velocity is returned.
 */
package unnamed;

/**
 * The project's copy of Compose's TargetBasedAnimation: spec run from initialValue with
 * initialVelocity to targetValue, in the converter's vectors; its duration is worked out once.
 * At and past the duration the value is the target and the velocity the spec's end velocity.
 */
public final class AnimationPlan {
    public final VectorizedSpec spec;
    public final BrushPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialValueVector;
    public final AnimVector targetValueVector;
    public final AnimVector initialVelocityVector;
    public final long durationNanos;
    private AnimVector endVelocity;

    public AnimationPlan(AnimationSpecLike spec, BrushPair converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.spec = spec.vectorize(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // Both end vectors are copied, so the plan's vectors are its own and are not shared with
        // the converter's result.
        this.initialValueVector = ((AnimVector) converter.toVector.invoke(initialValue)).copy();
        this.targetValueVector = ((AnimVector) converter.toVector.invoke(targetValue)).copy();
        if (initialVelocity != null) {
            this.initialVelocityVector = initialVelocity.copy();
        } else {
            // With no velocity given, a newVector of the initial value vector serves as the start
            // velocity.
            AnimVector zero = initialValueVector.newVector();
            this.initialVelocityVector = zero;
        }
        // Computed last because the spec needs all three vectors. Being final, the duration never
        // changes after construction.
        this.durationNanos = this.spec.getDurationNanos(initialValueVector, targetValueVector, initialVelocityVector);
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /**
     * Example: with durationNanos 300_000_000, play times from 300 ms on count as finished.
     */
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        // Returns the target object itself rather than one rebuilt from a vector, so a finished
        // plan lands exactly on targetValue.
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        AnimVector vector = spec.getValueFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
        // Every component is checked before conversion. A NaN anywhere throws, and the message
        // includes this plan's description and the play time.
        for (int i = 0; i < vector.size(); i++) {
            if (Float.isNaN(vector.get(i))) {
                throw new IllegalStateException("AnimationVector cannot contain a NaN. " + vector + ". Animation: " + this + ", playTimeNanos: " + playTimeNanos);
            }
        }
        return converter.fromVector.invoke(vector);
    }

    public AnimVector getVelocityVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            // Worked out on the first finished query and cached, so later finished queries return
            // the same vector instance.
            if (endVelocity == null) {
                endVelocity = spec.getEndVelocity(initialValueVector, targetValueVector, initialVelocityVector);
            }
            return endVelocity;
        }
        return spec.getVelocityFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
    }

    @Override
    public String toString() {
        // Duration is shown in whole milliseconds by integer division: 350_999_999 ns prints as
        // 350 ms.
        return "TargetBasedAnimation: " + initialValue + " -> " + targetValue + ",initial velocity: " + initialVelocityVector
                + ", duration: " + durationNanos / 1_000_000L + " ms,animationSpec: " + spec;
    }
}
