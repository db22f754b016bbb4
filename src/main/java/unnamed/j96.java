package unnamed;

/**
 * A short-named holder of Compose helpers that the minified files read: p is rememberTextMeasurer
 * (a measurer at the composition's density; the cache size is not kept).
 */
public final class j96 {
    private j96() {
    }

    public static wo7 p(int cacheSize, int changed, Composer composer) {
        return new wo7((nm1) composer.k(i31.h));
    }
}
