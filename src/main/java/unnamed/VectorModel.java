package unnamed;

/**
 * The per-component animation a VectorAnimator runs: computeValue gives a component's value
 * (its velocity, for updateVelocity) at playTimeNanos from that component's initial value.
 */
public interface VectorModel {
    float getBaseValue();

    float computeValue(long playTimeNanos, float initialValue);
}
