package unnamed;

/**
 * The project's copy of Compose's VectorizedAnimationSpec: an animation over animation vectors,
 * from initialValue with initialVelocity towards targetValue; play times are in nanoseconds and
 * velocities in units per second.
 */
public interface VectorizedSpec {
    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** The velocity when the animation ends: the velocity at its duration. */
    default AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /** False for an animation that ends (all of these do). */
    default boolean isInfinite() {
        return false;
    }
}
