package unnamed;

/** The semantics modifier under the short holder name the minified files call (Compose's Modifier.semantics, see Semantics). */
public final class ku6 {
    private ku6() {
    }

    public static ComposeModifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
