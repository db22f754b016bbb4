package unnamed;

/**
 * The plain controls the composables written from their restart lambdas show (their bodies are in
 * no file of the first commit): a text, a text button that runs its action, and a column or row
 * layout node holding what they emit.
 */
public final class PlainControls {
    private PlainControls() {
    }

    public static Object text(String value, Composer composer) {
        TextFieldRenderer.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }

    /** A text button showing label, enabled by enabled, that runs onClick. */
    public static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, null, enabled, null, null, null, null,
                (Function2) (c, ch) -> text(label, (Composer) c), composer);
    }

    /** Opens a column node at modifier; composer.end(true) closes it. */
    public static void column(Modifier modifier, Composer composer) {
        node(LayoutMeasurer.columnMeasurePolicy(Arrangements.top, Alignments.START, composer, 0), modifier, composer);
    }

    /** Opens a row node at modifier, its children centred vertically; composer.end(true) closes it. */
    public static void row(Modifier modifier, Composer composer) {
        node(RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), modifier, composer);
    }

    /** Opens a layout node measured by policy at modifier; composer.end(true) closes it. */
    public static void node(Object policy, Modifier modifier, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : Modifier3.INSTANCE);
    }
}
