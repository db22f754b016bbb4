package unnamed;

/** Compose's AnimationVector2D: an animation vector of 2 components. */
public final class PairVector extends AnimVector {

    public PairVector(float v1, float v2) {
        super(new float[] {v1, v2});
    }
}
