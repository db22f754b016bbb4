/*
 * Composable content lambda that lays out an outer full-width node holding, in order, a 64-high
 * centered box with a DrawSurface control and an 18sp label, a spacer of 8, and a full-width
 * 48-high rounded item that enabled switches on or off. Both controls get FunctionLambda actions
 * built from contentBuilder, variants 11 and 12, which are remembered and rebuilt only when
 * contentBuilder changes. widthDp is one of the insets around the whole block.
 */
package unnamed;

public final class DistanceOverlayContent implements Function2 {

    public final float widthDp;

    public final Function1 contentBuilder;

    public final boolean enabled;

    public DistanceOverlayContent(float widthDp, Function1 contentBuilder, boolean enabled) {
        this.widthDp = widthDp;
        this.contentBuilder = contentBuilder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) changedObj;
        // The body is skipped only when the low two bits of changedObj are exactly 2: a value of 2
        // passes false, while 0, 1 or 3 pass true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Outer modifier: full width, then applyInsets with widthDp in the second inset
            // position and 20 in the fourth.
            ComposeModifier paddedModifier = ComposeHelpers5.applyInsets(BoxHelpers.fillWidth(Modifier3.DEFAULT, 1.0F), 0.0F, this.widthDp, 0.0F, 20.0F, 5);
            IntrinsicMeasurePolicy2 renderCoverContent = DrmRequestHelper.renderCoverContent(LayoutMeasurePolicyKt.defaultTransitions, TextTypography.topStartAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMapCurrentCompositionLocalMap = composer.currentLocalScope();
            ComposeModifier modifierMaterializeModifier = SdkUtils.resolveModifierGroup(composer, paddedModifier);
            ComposeChecks.INSTANCE.getClass();
            composer.startReplaceableGroup();
            // The first composition inserts a new UiNode; later ones reuse it and apply only
            // changed setters.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, composer, renderCoverContent);
            NodeUpdater.updateIfChanged(NodeSetters.setDensity, composer, localMapCurrentCompositionLocalMap);
            NodeUpdater.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(NodeSetters.setModifier, composer, modifierMaterializeModifier);
            // The inner box is full width, 64 high, and places its children by centerAlignment.
            ComposeModifier boxModifier = BoxHelpers.height(BoxHelpers.fillWidth(Modifier3.DEFAULT, 1.0F), 64.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(TextTypography.centerAlignment, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMapCurrentCompositionLocalMap2 = composer.currentLocalScope();
            ComposeModifier modifierMaterializeModifier2 = SdkUtils.resolveModifierGroup(composer, boxModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.updateIfChanged(NodeSetters.setDensity, composer, localMapCurrentCompositionLocalMap2);
            GeneralUtils.updateKeyHash(keyHash2, composer, NodeSetters.setCompositeKeyHash, composer);
            NodeUpdater.updateIfChanged(NodeSetters.setModifier, composer, modifierMaterializeModifier2);
            Function1 function2 = this.contentBuilder;
            // Remembering keeps DrawSurface's action the same object across recompositions until
            // contentBuilder changes.
            boolean zChanged = composer.changed(function2);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new FunctionLambda(11, function2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 modifier2 = (Function0) objRememberedValue;
            BoxAlignment boxAlignment = TextTypography.boxAlignment;
            // DrawSurface is aligned by boxAlignment inside the inner box and inset by 4 in the
            // first position.
            BaseHost.DrawSurface(modifier2, ComposeHelpers5.applyInsets(BoxScopeHelpers.INSTANCE.alignModifier(Modifier3.DEFAULT, boxAlignment), 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, UiHelpers4.cachedStateC, composer, 1572864, 60);
            // The label is resolved from ResourceStates.labelState and styled as the theme's
            // default text at 18sp with labelWeight.
            String label = Awaiter.resolve((TextResource) ResourceStates.labelState.getValue(), composer, 0);
            TextStyle baseStyle = ((Typography) composer.consume(ThemeLocal.theme)).defaultTextStyle;
            Alignment labelWeight = TextWeight.labelWeight;
            TextStyle labelStyle = TextStyle.copyWith(baseStyle, 0L, TextUnits.sp(18), labelWeight, null, null, 0L, 0, 0L, null, 16777209);
            TextFieldRenderer.render(label, null, ((ThemeTokens) composer.consume(LocalContent.themeTokensLocal)).primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Ends the inner box, so the spacer and the item below attach to the outer node.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, BoxHelpers.height(Modifier3.DEFAULT, 8.0F));
            // Item modifier: paddingOffset of 16, full width, height 48.
            ComposeModifier buttonModifier = BoxHelpers.height(BoxHelpers.fillWidth(ComposeHelpers5.paddingOffset(Modifier3.DEFAULT, 16.0F, 0.0F, 2), 1.0F), 48.0F);
            SwitchDefaultsHolder switchDefaultsHolder = SwitchStyles.defaults;
            SwitchPalette switchColorsColors = SwitchStyles.colors(((ThemeTokens) composer.consume(LocalContent.themeTokensLocal)).containerColor, ((ThemeTokens) composer.consume(LocalContent.themeTokensLocal)).contentColor, 0L, composer, 12);
            CornerShape cornerBased = RoundedShapes.cornerBased(24.0F);
            // Second remembered action, variant 12, keyed on contentBuilder the same way.
            boolean zChanged2 = composer.changed(function2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new FunctionLambda(12, function2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 modifier22 = (Function0) objRememberedValue2;
            ComposableLambdaHolder modifier4 = UiHelpers4.cachedStateD;
            ListFactory.renderListItem(modifier22, buttonModifier, this.enabled, cornerBased, switchColorsColors, null, null, null, modifier4, composer, 805306416, 480);
            // Closes the outer node opened at the start.
            composer.endReplaceableGroup(true);
        } else {
            // A skipped run still returns UnitObject.INSTANCE, like a full one.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
