package unnamed;

/** Compose's AnimationVector4D: an animation vector of 4 components. */
public final class QuadVector extends AnimVector {

    public QuadVector(float v1, float v2, float v3, float v4) {
        super(new float[] {v1, v2, v3, v4});
    }
}
