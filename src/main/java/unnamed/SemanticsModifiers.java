package unnamed;

/**
 * The semantics modifier (Compose's Modifier.semantics(mergeDescendants, properties)) under the
 * holder name the selection handle and the drag handle call it by: modifier followed by a
 * SemanticsElement (see FillModifier). properties is the block that fills the node's semantics
 * configuration; the selection handle passes it as a Callback1.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(Modifier modifier, boolean mergeDescendants, Callback1 properties) {
        Function1 block = properties instanceof Function1 ? (Function1) properties : properties::invoke;
        return FillModifier.create(modifier, mergeDescendants, block);
    }

    public static ComposeModifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return FillModifier.create(modifier, mergeDescendants, properties);
    }
}
