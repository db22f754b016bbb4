package unnamed;

/**
 * Material 3's filled card tokens (FilledCardTokens) under the short holder name the minified files
 * read them from: z is the card's container colour token.
 */
public final class x05 {
    public static final jx0 z = jx0.SurfaceContainerHighest;

    private x05() {
    }
}
