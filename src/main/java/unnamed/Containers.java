package unnamed;

/**
 * Layout helpers of the map's floating buttons (MapComposablesKt, ComposableRenderer) and the box
 * that ComposableRenderer and TrackedLayout put their content in. The location
 * button's own modifier is in no file: its plainest form adds nothing to the button.
 */
public final class Containers {
    private Containers() {
    }

    /** The location button's modifier (MapComposablesKt's locationIconModifier). */
    public static ComposeModifier defaultButtonModifier(Composer composer) {
        return Modifier3.INSTANCE;
    }

    /** Compose's Box(modifier) { content }: a layout node (top start) holding content, a BoxScope lambda. */
    public static void box(Modifier modifier, Function3 content, Composer composer, int changed) {
        BoxMeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.topStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
        NodeKeyHelper.updateKeyHash(keyHash, composer, NodeSetters.setCompositeKeyHash, composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 6);
        composer.end(true);
    }
}
