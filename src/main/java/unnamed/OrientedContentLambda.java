/*
 * Composable lambda that draws an orientation chooser: a scrollable full-width column holding a
 * title, a divider, a row with portrait and landscape options, and two full-width text buttons
 * separated by dividers. The variant field, fixed by which constructor is used, picks between
 * handing the whole picker to FlowMapper2.orientationPicker (variant 0) and building the column
 * inline (any other variant). Both paths use the same four captured values. The current
 * orientation marks which option is selected, stateKey is wrapped into the selection callbacks,
 * and topContent and bottomContent become the two button actions.
 */
package unnamed;

public final class OrientedContentLambda implements TwoArgFunction {
    /**
     * 0 selects the delegating path and any other value selects the inline layout; only the
     * constructors set it.
     */
    public final int variant;
    public final ScreenOrientation orientation;
    public final OneArgFunction stateKey;
    public final Function0 topContent;
    public final Function0 bottomContent;

    /**
     * The constructors differ only in parameter order. This one, with the content pair first,
     * yields variant 1.
     */
    public OrientedContentLambda(Function0 topContent, Function0 bottomContent, ScreenOrientation orientation, OneArgFunction stateKey) {
        this.variant = 1;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.orientation = orientation;
        this.stateKey = stateKey;
    }

    /**
     * This one, with orientation first, yields variant 0.
     */
    public OrientedContentLambda(ScreenOrientation orientation, OneArgFunction stateKey, Function0 topContent, Function0 bottomContent) {
        super();
        this.variant = 0;
        this.orientation = orientation;
        this.stateKey = stateKey;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = (Integer) arg1;
                    // The body runs unless the low two bits of changedFlags equal 2 and the
                    // composer permits skipping. For example, changedFlags 2 gives false with bit
                    // 0 clear, so a skippable composer jumps to the group end and keeps its
                    // earlier output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        FlowMapper2.orientationPicker(this.orientation, this.stateKey, this.topContent, this.bottomContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = (Integer) arg1;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Column: title, divider, a row of orientation options, then two action buttons
                        Modifier3 base = Modifier3.INSTANCE;
                        // The column fills the width and scrolls vertically. Its scroll state is
                        // remembered in this composer, so the position survives recomposition.
                        UiModifier columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), true);
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, columnAlignment, composer, 48);
                        // The key hash, local map and materialized modifier are read before the
                        // node is opened, then written onto it by the setters below.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = SdkUtils.resolveModifierGroup(composer, columnModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                        // A layout node is created only on first insertion. On recomposition the
                        // existing node is reused, and the setters write the current policy,
                        // locals, key hash and modifier into it.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setCompositionLocals = NodeSetters.setCompositionLocals;
                        NodeUpdates.set(setCompositionLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdater setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        String title = StringResources.resolve((StringResource) TitleStringResources.orientationTitle.getValue(), composer, 0);
                        TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).titleStyle;
                        CompositionLocalKey colorLocal = ColorPaletteLocals.LOCAL_PALETTE;
                        // The color scheme is consumed here for the title color. Each divider
                        // consumes it again to take the outline color at 0.3 alpha.
                        long textColor = ((ColorPalette) composer.consume(colorLocal)).contentColor;
                        TextComposables.text(title, PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 24.0F, 24.0F, 16.0F), textColor, 0L, null, 0L, new TextAlignment(3), 0L,
                                0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                        Dividers.horizontalDivider(null, 0.0F, FadeValue.withAlpha(((ColorPalette) composer.consume(colorLocal)).outlineColor, 0.3F), composer, 0, 3);
                        UiModifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                        // The options sit side by side with 12 units of spacing between them.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, Arrangements.SPACED_START), Alignments.rowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
                        // The row is a child node of the column. It is opened the same way and
                        // closed by the first endNode below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setCompositionLocals, composer, rowLocals);
                        NodeKeyHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        String portraitLabel = StringResources.resolve((StringResource) PortraitStringResources.portraitLabel.getValue(), composer, 0);
                        ScreenOrientation portrait = ScreenOrientation.PORTRAIT;
                        ScreenOrientation orientation = this.orientation;
                        // Selection is a reference comparison of enum constants, so at most one
                        // option is marked. If orientation is neither PORTRAIT nor LANDSCAPE,
                        // neither option is selected.
                        boolean portraitSelected = orientation == portrait;
                        // The guard and the clamp keep a row weight above zero and at most
                        // Float.MAX_VALUE. With the constant 1.0 neither one fires, so both
                        // options get equal shares of the row width left after spacing.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightModifier portraitWeight = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        OneArgFunction stateKey = this.stateKey;
                        // The callback is rebuilt only when stateKey differs from the previous
                        // composition or the slot is still empty on the first run; otherwise the
                        // stored instance is reused. Remembered slots are read in call order, so
                        // the portrait block must stay before the landscape block.
                        boolean portraitKeyChanged = composer.changed(stateKey);
                        Object portraitCallback = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (portraitKeyChanged || portraitCallback == empty) {
                            // 18 is the case passed to SelectionCallback for portrait and 19 the
                            // case for landscape; both wrap the same stateKey.
                            portraitCallback = new ActionDispatcher4(18, stateKey);
                            composer.updateRememberedValue(portraitCallback);
                        }
                        FlowMapper2.orientationOption(portraitLabel, portraitSelected, portraitWeight, (Function0) portraitCallback, OrientationContentLambdas.portraitIcon, composer, 24576);
                        StringResource landscapeResource = (StringResource) LandscapeStringResources.landscapeLabel.getValue();
                        boolean landscapeSelected = false;
                        String landscapeLabel = StringResources.resolve(landscapeResource, composer, 0);
                        if (orientation == ScreenOrientation.LANDSCAPE) {
                            landscapeSelected = true;
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightModifier landscapeWeight = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean landscapeKeyChanged = composer.changed(stateKey);
                        Object landscapeCallback = composer.rememberedValue();
                        if (landscapeKeyChanged || landscapeCallback == empty) {
                            landscapeCallback = new ActionDispatcher4(19, stateKey);
                            composer.updateRememberedValue(landscapeCallback);
                        }
                        FlowMapper2.orientationOption(landscapeLabel, landscapeSelected, landscapeWeight, (Function0) landscapeCallback, OrientationContentLambdas.landscapeIcon, composer, 24576);
                        // Closes the row node. The divider and buttons that follow are children of
                        // the column.
                        composer.endNode(true);
                        Dividers.horizontalDivider(null, 0.0F, FadeValue.withAlpha(((ColorPalette) composer.consume(colorLocal)).outlineColor, 0.3F), composer, 0, 3);
                        // Each button spans the full width, uses 56 as its lower height bound, and
                        // has square corners from a zero radius.
                        UiModifier firstButtonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
                        CornerShape firstButtonShape = CornerShapes.rounded(0.0F);
                        ComposableLambdaHolder firstButtonContent = OrientationContentLambdas.firstButtonContent;
                        // topContent is the first argument of this textButton call and
                        // bottomContent of the second one, each paired with its own fixed content
                        // lambda.
                        CollectionUtils.textButton(this.topContent, firstButtonModifier, false, firstButtonShape, null, null, firstButtonContent, composer, 805306416, 500);
                        Dividers.horizontalDivider(null, 0.0F, FadeValue.withAlpha(((ColorPalette) composer.consume(colorLocal)).outlineColor, 0.3F), composer, 0, 3);
                        UiModifier secondButtonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
                        CornerShape secondButtonShape = CornerShapes.rounded(0.0F);
                        ComposableLambdaHolder secondButtonContent = OrientationContentLambdas.secondButtonContent;
                        CollectionUtils.textButton(bottomContent, secondButtonModifier, false, secondButtonShape, null, null, secondButtonContent, composer, 805306416, 500);
                        // Closes the column node opened at the top, which balances the two
                        // startReusableNode calls.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
