package unnamed;

/** Which intrinsic size a query asks for: the least or the most. */
public enum IntrinsicMinMax {
    Min,
    Max
}
