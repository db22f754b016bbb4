package unnamed;

/**
 * In no file of the first commit: Modifier.then under the holder name OutlinedTextFieldContent
 * calls it by: first followed by second.
 */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static ComposeModifier then(ComposeModifier first, ComposeModifier second) {
        return first.then(second);
    }
}
