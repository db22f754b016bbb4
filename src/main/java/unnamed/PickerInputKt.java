package unnamed;

/**
 * The unmatched else branch of a when in a composable under the holder name some files call it
 * by: see HashCombiner.unexpectedBranch.
 */
public final class PickerInputKt {
    private PickerInputKt() {
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return HashCombiner.unexpectedBranch(key, composer, isNode);
    }
}
