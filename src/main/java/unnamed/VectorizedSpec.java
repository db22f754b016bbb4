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

    /** The velocity when the animation ends. */
    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
