package unnamed;

/**
 * The project's copy of Compose's AnimationSpec: how a value animates, made into a
 * VectorizedSpec for the animation vectors that the converter turns the value into.
 */
public interface AnimationSpecLike {
    VectorizedSpec vectorize(BrushPair converter);
}
