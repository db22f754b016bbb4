package unnamed;

/** Compose's AnimationVector3D: an animation vector of 3 components. */
public final class TripleVector extends AnimVector {

    public TripleVector(float v1, float v2, float v3) {
        super(new float[] {v1, v2, v3});
    }
}
