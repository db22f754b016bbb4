package unnamed;

/**
 * The semantics modifier (Compose's Modifier.semantics) under the holder name some files call it
 * by: modifier followed by a SemanticsElement (see FillModifier).
 */
public final class Semantics {
    private Semantics() {
    }

    public static ComposeModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return FillModifier.create(modifier, mergeDescendants, properties);
    }
}
