package unnamed;

/** Compose's AnimationVector1D: an animation vector of one component. */
public final class ScalarVector extends AnimVector {

    public ScalarVector(float value) {
        super(new float[] {value});
    }
}
