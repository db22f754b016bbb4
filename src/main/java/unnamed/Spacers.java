package unnamed;

/**
 * The spacer (Compose's Spacer): an empty layout node that takes the size its modifier fixes and
 * nothing on an axis the modifier leaves open.
 */
public final class Spacers {
    /** A fixed bound gives the size on that axis; an open one gives 0 (SpacerMeasure). */
    public static final IntrinsicMeasurePolicy2 SPACER_POLICY = SpacerMeasure.INSTANCE;

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, SPACER_POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE);
        composer.end(true);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
