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

    /**
     * Emits a leaf layout node with the given modifier. It opens no restart group, so it
     * recomposes only together with its caller. (Moved out of the pending SetupScreensKt; its
     * modifier parameter widened from UiModifier to Modifier, which the built callers pass.)
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerMeasure policy = SpacerMeasure.INSTANCE;
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        UiModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
        LocalValueMap localMap = composer.currentLocalMap();
        UiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
        NodeUpdater.applyHash(composer);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        Integer hash = hashCode;
        NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
        composer.end(true);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
