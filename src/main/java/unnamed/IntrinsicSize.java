package unnamed;

/**
 * In no file of the first commit: which intrinsic size a size modifier takes (Compose's
 * IntrinsicSize), named by IntrinsicMaxSizeElement.
 */
public enum IntrinsicSize {
    Min,
    Max
}
