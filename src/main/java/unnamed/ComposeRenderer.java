/*
 * Describes a renderer's content: a suspending render call that can throw TileException, a child
 * render call and a visibility check, plus scroll and placeholder hooks with defaults. The static
 * renderToggle emits a full-size Box whose scale and click handler depend on a flag.
 * renderPlaceholder invokes a composable lambda inside its own composer group.
 */
package unnamed;

public interface ComposeRenderer {
    Object renderContent(CameraPosition2 cameraPosition2, MapLayerType renderState, boolean z, long j, SuspendLambdaBase suspendLambdaBase) throws TileException;

    void renderChild(int i, Function0 modifier2, Composer composer, ComposeModifier composeModifier, boolean z);

    static void renderToggle(boolean z, ToggleState toggleState, ComposableLambdaHolder modifier4, Composer composer) {
        composer.Z(1381835048);
        // f is 1.0 when z is true and -1.0 when it is false, and becomes the scale factor passed
        // to withScaleModifier.
        float f = true != z ? -1.0f : 1.0f;
        ComposeModifier composeModifierWithScaleModifier = UiHelpers2.withScaleModifier(SizeModifier.fillMaxSize(Modifier3.Companion, 1.0f), f);
        boolean changed = composer.h(z);
        Object objRememberedValue = composer.N();
        // A new ToggleSemantics(z) is created and stored only when composer.h(z) reports a change
        // or the stored value is still EMPTY. Otherwise the stored handler is reused.
        if (changed || objRememberedValue == ComposerConstants.EMPTY) {
            objRememberedValue = new ToggleSemantics(z);
            composer.i0(objRememberedValue);
        }
        ComposeModifier composeModifierWithClickHandler = ComposeHelpers.withClickHandler(composeModifierWithScaleModifier, (Function1) objRememberedValue);
        BoxMeasurePolicy boxMeasurePolicyRememberBox = BoxLayouts.rememberBox(TextTypography.CENTER, false);
        // The compound key hash comes from Long.hashCode of composer.T and is set on the node
        // below.
        int iHashCode = Long.hashCode(composer.T);
        LocalValueMap compositionLocalMap = composer.m();
        ComposeModifier composeModifierResolveModifierGroup = SdkUtils.resolveModifierGroup(composer, composeModifierWithClickHandler);
        NodeConstructor composeConstants = NodeFactories.NODE;
        composeConstants.getClass();
        composer.c0();
        // Create the layout node while inserting, otherwise reuse the existing one.
        if (composer.S) {
            composer.l(LayoutNode.CONSTRUCTOR);
        } else {
            composer.l0();
        }
        // The measure policy, composition-local map and key hash are set before applyEffect, and
        // the resolved modifier is set after it.
        NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicyRememberBox);
        NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, compositionLocalMap);
        NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOUND_KEY_HASH, composer, Integer.valueOf(iHashCode));
        NodeUpdater.applyEffect(composer);
        NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, composeModifierResolveModifierGroup);
        // The content lambda runs with BoxScopeImpl as its scope and the flag value 54.
        modifier4.invoke(BoxScopeImpl.INSTANCE, composer, 54);
        composer.q(true);
        composer.q(false);
    }

    /**
     * By default a renderer is not scrollable; it becomes scrollable only if it overrides this.
     */
    default boolean isScrollable() {
        return false;
    }

    boolean isVisible();

    /**
     * A null placeholder is the default when no FrameProvider is supplied.
     */
    default FrameProvider getPlaceholder() {
        return null;
    }

    /**
     * The lambda is invoked with flag 6 between composer.Z and composer.q(false).
     */
    default void renderPlaceholder(ComposableLambdaHolder modifier4, Composer composer) {
        composer.Z(2113668563);
        modifier4.invoke(composer, 6);
        composer.q(false);
    }
}
