package unnamed;

/** Which dimension an intrinsic query asks for. */
public enum IntrinsicWidthHeight {
    Width,
    Height
}
