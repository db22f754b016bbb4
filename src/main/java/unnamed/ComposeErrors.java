package unnamed;

/**
 * The unmatched else branch of a when in a composable under the holder name some files call it
 * by: see HashCombiner.unexpectedBranch.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return HashCombiner.unexpectedBranch(key, composer, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return HashCombiner.unexpectedBranch(key, composer, isNode);
    }
}
