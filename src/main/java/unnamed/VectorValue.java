package unnamed;

/**
 * The animation vector (Compose's AnimationVector) under the name the transition files and the
 * spring spec cast converters' vectors to: AnimVector, whose kinds every converter makes, is one.
 */
public abstract class VectorValue extends Vector {

    protected VectorValue(int size) {
        super(size);
    }

    protected VectorValue(float... values) {
        super(values);
    }

    /** Sets every component to zero. */
    public abstract void reset();
}
