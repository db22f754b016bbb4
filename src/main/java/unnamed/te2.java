package unnamed;

/**
 * A decay animation of one float under its minified name (Compose's FloatDecayAnimationSpec): e is
 * getTargetValue, where a value that starts at initialValue with initialVelocity comes to rest.
 * uh1 applies it to each component of a vector.
 */
public interface te2 {
    float e(float initialValue, float initialVelocity);
}
