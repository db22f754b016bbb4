package unnamed;

/**
 * No file of the first commit holds this class; written from its callers (CommonUtils.resolveSize
 * and computeScale, FetchOptions.scale). The project's copy of coil's Scale: how an image is fitted
 * to its target size. FILL (ordinal 0) covers both sides of the target, FIT (ordinal 1) fits
 * inside both.
 */
public enum SizeMode2 {
    FILL,
    FIT
}
