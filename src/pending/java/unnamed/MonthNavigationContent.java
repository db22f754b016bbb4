/*
 * Composable content for a date picker's month header, in two forms chosen by kind. Kind 0 lays
 * out a row with previous-month and next-month arrow buttons, each with its own action, enabled
 * flag and localized description. Kind 1 draws full-width, centered text whose color animates
 * between default, highlighted and selected. Each form opens one reusable layout node and sets its
 * measure policy, locals, key hash and modifier. It then emits the children and ends the node.
 * When the composer allows skipping, both forms jump to the group end instead.
 */
package unnamed;

import com.lanlanix.litegps.china.R;

import java.util.ArrayList;

public final class MonthNavigationContent implements Function2 {
    /**
     * Chooses which body invoke runs: 0 for the arrow row, 1 for the text.
     */
    public final int kind;
    /**
     * The previous-month action for kind 0, or the text for kind 1.
     */
    public final Object first;
    /**
     * The next-month action for kind 0, or the color scheme for kind 1.
     */
    public final Object second;
    /**
     * Whether the previous arrow is enabled for kind 0, or the highlighted flag for kind 1.
     */
    public final boolean firstEnabled;
    /**
     * Whether the next arrow is enabled for kind 0, or the selected flag for kind 1.
     */
    public final boolean secondEnabled;

    /**
     * Kind 0. By position: the previous-month action, its enabled flag, the next-month action,
     * then its enabled flag.
     */
    public MonthNavigationContent(Function0 previousMonthLabel, boolean canScrollBackward, Function0 canScrollForward, boolean nextMonthLabel) {
        this.kind = 0;
        this.first = previousMonthLabel;
        this.firstEnabled = canScrollBackward;
        this.second = canScrollForward;
        this.secondEnabled = nextMonthLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        Object second = this.second;
        Object first = this.first;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int flags = ((Number) p1).intValue();
                    // The second argument is true unless the low two bits of flags equal 2. For
                    // example, flags 6 gives 6 & 3 = 2 and so false, while flags 3 gives true. Bit
                    // 0 is passed as the first argument.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function0 onPrevious = (Function0) first;
                        Function0 onNext = (Function0) second;
                        // Measure policy for the row that holds both arrow buttons, with top
                        // alignment.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurer.create(CoroutineBluetoothUtils.smallThreadPool,
                                TextTypography.TOP, composer, 0);
                        int currentCompositeKeyHash = UiHelpers4.currentCompositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
                        UiNode.COMPANION.getClass();
                        // Opens the node that end(true) closes below. Between the two, the node is
                        // either created, when inserting for the first time, or the existing node
                        // is reused, and then each property is updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateIfChanged(NodeUpdaters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                        NodeUpdater.updateIfChanged(NodeUpdaters.SET_LOCAL_MAP, composer, localMap);
                        KeyHashSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        // The key hash is written when inserting or when it differs from the
                        // remembered value, so a recomposition with the same hash skips the write.
                        if (composer.inserting
                                || !UiHelpers.equalsNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                            NodeKeyHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer,
                                    currentCompositeKeyHash, setKeyHash);
                        }
                        NodeUpdater.updateIfChanged(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        // The arrow icons are built once and cached.
                        Icon2 previousIcon = ComposeArUtils.keyboardArrowLeft;
                        // Traced from (15.41, 16.59): a line to the tip at (10.83, 12), a relative
                        // step to (15.41, 7.41), then to (14, 6), then relative steps through (8,
                        // 12) and (14, 18) back to (15.41, 16.59). This gives a left-pointing
                        // chevron in the 24 by 24 viewport.
                        if (previousIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColorFill fill = new SolidColorFill(FadeValue.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToSegment(15.41F, 16.59F));
                            nodes.add(new LineToSegment(10.83F, 12.0F));
                            nodes.add(new RelativeLineToSegment(4.58F, -4.59F));
                            nodes.add(new LineToSegment(14.0F, 6.0F));
                            nodes.add(new RelativeLineToSegment(-6.0F, 6.0F));
                            nodes.add(new RelativeLineToSegment(6.0F, 6.0F));
                            nodes.add(new RelativeLineToSegment(1.41F, -1.41F));
                            nodes.add(CountedDefaultSpec.defaultInstance);
                            ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            previousIcon = builder.build();
                            ComposeArUtils.keyboardArrowLeft = previousIcon;
                        }
                        // The previous button takes the previous action, the left icon, a
                        // localized content description and firstEnabled.
                        MonthArrowButton.render(onPrevious, previousIcon,
                                UiSupport.stringResource(R.string.m3c_date_picker_switch_to_previous_month, composer),
                                null, this.firstEnabled, composer, 0, 8);
                        Icon2 nextIcon = ComposeArUtils.keyboardArrowRight;
                        // Mirror image of the left chevron: its tip is at (13.17, 12) and its
                        // outer point at (16, 12), and it returns to (8.59, 16.59).
                        if (nextIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColorFill fill = new SolidColorFill(FadeValue.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToSegment(8.59F, 16.59F));
                            nodes.add(new LineToSegment(13.17F, 12.0F));
                            nodes.add(new LineToSegment(8.59F, 7.41F));
                            nodes.add(new LineToSegment(10.0F, 6.0F));
                            nodes.add(new RelativeLineToSegment(6.0F, 6.0F));
                            nodes.add(new RelativeLineToSegment(-6.0F, 6.0F));
                            nodes.add(new RelativeLineToSegment(-1.41F, -1.41F));
                            nodes.add(CountedDefaultSpec.defaultInstance);
                            ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            nextIcon = builder.build();
                            ComposeArUtils.keyboardArrowRight = nextIcon;
                        }
                        // The next button uses secondEnabled, so each arrow is enabled or disabled
                        // on its own.
                        MonthArrowButton.render(onNext, nextIcon,
                                UiSupport.stringResource(R.string.m3c_date_picker_switch_to_next_month, composer),
                                null, secondEnabled, composer, 0, 8);
                        // Ends the node group opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        // A skipped composition leaves the previously emitted row untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int flags = ((Number) p1).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A full-width box whose content is centered.
                        Modifier fillWidth = SizeModifier.fillWidth(modifier, 1.0F);
                        AlignmentAnchor alignment = TextTypography.CENTER;
                        String text = (String) first;
                        ColorScheme colors = (ColorScheme) second;
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(alignment, false);
                        int currentCompositeKeyHash = UiHelpers4.currentCompositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = SdkUtils.resolveModifierGroup(composer, fillWidth);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateIfChanged(NodeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.updateIfChanged(NodeUpdaters.SET_LOCAL_MAP, composer, localMap);
                        KeyHashSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        if (composer.inserting
                                || !UiHelpers.equalsNullable(composer.rememberedValue(), currentCompositeKeyHash)) {
                            NodeKeyHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer,
                                    currentCompositeKeyHash, setKeyHash);
                        }
                        NodeUpdater.updateIfChanged(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        // The semantics block is stored in this remembered slot on first
                        // composition, where EMPTY marks an unset slot. Later recompositions reuse
                        // it, so the modifier gets the same function object each time.
                        Object semantics = composer.rememberedValue();
                        if (semantics == ComposerConstants.EMPTY) {
                            semantics = new SemanticsBlock(2);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier textModifier = FillModifier.withSemantics(modifier, (Function1) semantics);
                        // Fails on a null color scheme before its fields are read. Selected beats
                        // highlighted, which beats default. For example, selected false with
                        // highlighted true animates toward highlightColor.
                        colors.getClass();
                        // Text color follows the selected / highlighted state with an animation.
                        TextFieldRenderer.text(text, textModifier,
                                ((FadeValue) ColorAnimations.animate(
                                        secondEnabled ? colors.selectedColor
                                                : this.firstEnabled ? colors.highlightColor : colors.defaultColor,
                                        MotionTokens.spec(MotionSchemeKey.DefaultEffects, composer), composer, 0, 12)
                                        .getValue()).value,
                                0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1. The text to show, the colors to choose from, and the highlighted and selected flags
     * that pick among them.
     */
    public MonthNavigationContent(String text, ColorScheme colors, boolean highlighted, boolean selected) {
        this.kind = 1;
        this.first = text;
        this.second = colors;
        this.firstEnabled = highlighted;
        this.secondEnabled = selected;
    }
}
