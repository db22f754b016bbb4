package unnamed;

/**
 * In no file of the first commit: the animation parameters that LaunchAction hands on to
 * SizeAnimationCoroutine. No built file reads a member of it, so it only passes through.
 */
public final class AnimationState {
}
