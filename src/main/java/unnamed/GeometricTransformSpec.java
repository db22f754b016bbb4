package unnamed;

/** A text range's horizontal scale and skew. */
public final class GeometricTransformSpec {
    public float scaleX;
    public float skewX;
}
