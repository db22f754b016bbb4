package unnamed;

/** Compose's AnimationEndReason: an animation stopped at a bound of its value, or finished. */
public enum AnimationEndReason {
    BoundReached,
    Finished
}
