package unnamed;

/**
 * A finite animation spec (Compose's FiniteAnimationSpec, as AnimationSpecLike is its
 * AnimationSpec): createSession makes the vectorized spec for the given converter (BrushPair).
 */
public interface SessionFactory3 extends AnimationSpecLike {
    VectorizedSpec createSession(BrushPair resource);
}
