package unnamed;

/**
 * The project's copy of Compose's TwoWayConverter: turns an animated value into its animation
 * vector (toVector) and back (fromVector).
 */
public final class BrushPair {
    public final Function1 toVector;
    public final Function1 fromVector;

    public BrushPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
