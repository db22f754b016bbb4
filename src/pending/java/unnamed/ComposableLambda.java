/*
 * Renders one of two composable bodies, chosen by kind, from a numeric value and a click callback.
 * Kind 0 draws the row itself: a full-width clickable row with padding, a height icon, a label and
 * the formatted value. Any other kind hands both fields to LayoutUtils.render. invoke receives the
 * Composer and a changed-flags Integer, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambda implements PairHandler {
    public final int kind;
    public final double value;
    public final ResourceProvider onClick;

    /**
     * Builds the variant that delegates to LayoutUtils.render.
     */
    public ComposableLambda(double value, ResourceProvider onClick, int i) {
        this.kind = 1;
        this.value = value;
        this.onClick = onClick;
    }

    /**
     * Builds the variant that draws the row directly.
     */
    public ComposableLambda(ResourceProvider onClick, double value) {
        this.kind = 0;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ResourceProvider resourceProvider = this.onClick;
        double d = this.value;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits of the Integer argument decide through shouldExecute whether the body runs;
                // otherwise skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 modifier3 = Modifier3.EMPTY;
                    ModifierChain fullWidth = SizeModifier.fillMaxWidth(modifier3, 1.0f);
                    boolean changed = composer.changed(resourceProvider);
                    Object remembered = composer.rememberedValue();
                    // The click handler is cached in the composition and rebuilt only when onClick
                    // changes or on first composition (slot holds EMPTY), so recompositions with
                    // the same callback reuse it.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new RememberedContent(8, resourceProvider);
                        composer.updateRememberedValue(remembered);
                    }
                    // clickable is applied before padding, so the 16 dp padding lies inside the
                    // tappable area and the whole full-width row responds.
                    ModifierChain rowModifier = DurationConverter.padding(ComposeUiUtils.clickable(fullWidth, false, null, null, (ResourceProvider) remembered, 15), 16.0f, 16.0f);
                    TextDefaults verticalAlignment = TextTypography.rowAlignment;
                    RowMeasurePolicy measurePolicy = RowMeasurer.measurePolicy(HeaderSetter.arrangement, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
                    NodeDefaults.COMPANION.getClass();
                    // The node is created while inserting and reused otherwise; the setters write
                    // measure policy, locals, key hash and modifier only when they changed, and
                    // endNode(true) below must close this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(TreeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateIfChanged(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.updateIfChanged(NodeSetters.LOCALS, composer, localMap);
                    NodeUpdater.updateIfChanged(NodeSetters.KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.applyEffect(composer);
                    NodeUpdater.updateIfChanged(NodeSetters.MODIFIER, composer, materialized);
                    VectorIcon icon = ViewModelScopes.heightIcon;
                    // The vector is built on first use and cached in a static field, so later
                    // compositions skip the path construction.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Height", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(FadeValue.DEFAULT);
                        PathBuilder path = new PathBuilder(3, (byte) 0);
                        // Traced from (13, 6.99): to (16, 6.99), up to the tip (12, 3), to (8,
                        // 6.99), to (11, 6.99), down to (11, 17.01), to (8, 17.01), to the lower
                        // tip (12, 21), to (16, 17.01), to (13, 17.01), then closed, giving a
                        // vertical double arrow in the 24x24 viewport.
                        path.moveTo(13.0f, 6.99f);
                        path.lineToRelative(3.0f, 0.0f);
                        path.lineToRelative(-4.0f, -3.99f);
                        path.lineToRelative(-4.0f, 3.99f);
                        path.lineToRelative(3.0f, 0.0f);
                        path.lineToRelative(0.0f, 10.02f);
                        path.lineToRelative(-3.0f, 0.0f);
                        path.lineToRelative(4.0f, 3.99f);
                        path.lineToRelative(4.0f, -3.99f);
                        path.lineToRelative(-3.0f, 0.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        ViewModelScopes.heightIcon = icon;
                    }
                    CompositionLocalKey colorsLocal = LocalContent.colors;
                    long iconTint = ((ThemeTokens) composer.consume(colorsLocal)).iconColor;
                    IconRenderer.draw(icon, null, SizeModifier.size(modifier3, 24.0f), iconTint, composer, 432, 0);
                    Spacers.place(composer, SizeModifier.width(modifier3, 12.0f));
                    String label = Awaiter.resolve((TextResource) StringResources.heightLabel.getValue(), composer, 0);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextAppearance labelStyle = TextAppearance.copy(((TypographyTokens) composer.consume(typographyLocal)).primaryStyle, 0L, 0L, FontWeightSet.emphasized, null, null, 0L, 0, 0L, null, 16777211);
                    TextFieldRenderer.render(label, new FloatBoolNode(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                    DisplayFormat displayFormat = DisplayFormatHolder.current;
                    // The value is formatted through CurrentDisplayFormatProperty with its flag
                    // set to true and drawn in the secondary text color.
                    String formatted = CurrentDisplayFormatProperty.INSTANCE.format(d, true);
                    TextAppearance valueStyle = ((TypographyTokens) composer.consume(typographyLocal)).secondaryStyle;
                    TextFieldRenderer.render(formatted, null, ((ThemeTokens) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every kind other than 0 passes value and onClick to LayoutUtils.render, with
                // changed flags computed from 1.
                LayoutUtils.render(d, resourceProvider, composer2, MediaUtil.changedFlags(1));
                return unit;
        }
    }
}
