package unnamed;

/**
 * A short-named holder of Compose helpers that the minified files read (their code merged into
 * one class): P is ComposableLambdaHolder.remember (a composable block remembered at this point of
 * the composition), and c and a are the Top and Start arrangements (see Arrangements).
 */
public final class yq4 {
    public static final ColumnArrangement c = Arrangements.top;
    public static final Arrangements.Spread a = Arrangements.start;

    private yq4() {
    }

    /** The block remembered for key at this point of the composition (ComposableLambdaHolder.remember). */
    public static ComposableBlock P(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }
}
