package unnamed;

/**
 * The project's copy of Compose's AnimationVector: the float components an animation runs on
 * (Vector's get, set and size), which reset() sets back to zero. copy() keeps the kind of vector
 * (ScalarVector, PairVector, TripleVector, QuadVector for one to four components).
 */
public class AnimVector extends VectorValue {

    public AnimVector(int size) {
        super(size);
    }

    public AnimVector(float... values) {
        super(values);
    }

    /** A vector of size components, all zero, of the kind that has that many. */
    public static AnimVector ofSize(int size) {
        switch (size) {
            case 1:
                return new ScalarVector(0.0f);
            case 2:
                return new PairVector(0.0f, 0.0f);
            case 3:
                return new TripleVector(0.0f, 0.0f, 0.0f);
            case 4:
                return new QuadVector(0.0f, 0.0f, 0.0f, 0.0f);
            default:
                return new AnimVector(size);
        }
    }

    /** Sets every component to zero. */
    @Override
    public void reset() {
        for (int i = 0; i < size(); i++) {
            set(0.0f, i);
        }
    }

    /** A vector of the same kind and size with every component zero. */
    public AnimVector newVector() {
        return ofSize(size());
    }

    @Override
    public AnimVector copy() {
        AnimVector copy = newVector();
        for (int i = 0; i < size(); i++) {
            copy.set(get(i), i);
        }
        return copy;
    }
}
