package unnamed;

/**
 * Compose's AnimationResult: how an Animatable's animateTo ended, with the animation's state at
 * its end (value and velocity).
 */
public final class AnimationResult {
    public final AnimatedValue endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimatedValue endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
