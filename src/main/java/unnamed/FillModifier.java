package unnamed;

/**
 * The semantics modifier (Compose's Modifier.semantics) under the holder name some files call it
 * by: each form gives modifier followed by a SemanticsElement.
 */
public final class FillModifier {
    private FillModifier() {
    }

    public static ComposeModifier create(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ((ComposeModifier) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }

    public static ComposeModifier create(Modifier modifier, Function1 properties) {
        return create(modifier, false, properties);
    }

    public static ComposeModifier withSemantics(Modifier modifier, Function1 properties) {
        return create(modifier, false, properties);
    }

    public static ComposeModifier fillMaxSize(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return create(modifier, mergeDescendants, properties);
    }
}
