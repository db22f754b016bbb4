/*
 * Renders one of three UI blocks through a single three-argument function object: the integer
 * switchId picks the block, and six untyped capture slots hold its inputs. invoke casts the
 * receiver and composer and unboxes the Integer flag word. It then casts the captures to the types
 * its branch expects, so the captures given to the constructor must match that branch. Branch 0
 * places two texts in a row when they fit the available width and in a column when they do not.
 * Branch 1 builds a header, a divider and, when entries exist, a body with value rows and two
 * buttons; any other id builds a two-field form. Each layout node follows one sequence (start the
 * node, create or reuse it, set its measure policy, local map, key hash and modifier, emit
 * children, end it), and every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Instances are immutable: all seven fields are final, set once in the constructor and never
 * changed by invoke.
 */
public final class CapturedLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the form branch.
     */
    public final int switchId;
    /**
     * Capture slots are typed only by the branch that reads them. Branch 0 reads density, two text
     * styles, a layout spec and two texts. Branch 1 reads the draw state, a list, an angle unit,
     * two labels and a callback. The form branch reads the form state, an event callback, two
     * focus specs, a button spec and a visibility toggle.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * switchId comes last here although it is the first field. No argument is checked, so a
     * capture of the wrong type fails only later, with a ClassCastException when invoke casts it.
     */
    public CapturedLambda(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * A flags object that is null throws NullPointerException at unboxing, and one that is not an
     * Integer throws ClassCastException, before any branch work starts.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.switchId) {
            case 0: {
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // When bits 2 and 4 are both clear, the receiver's change state has not been
                // supplied, so the composer is asked: 4 if the scope changed, 2 if not. Example:
                // flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: flags 16 with an unchanged scope give 18, and 18 & 19 is 18, so false;
                // flags 17 give 19, so true. When shouldRender returns false, the else branch
                // skips the group.
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    ScreenDensity density = (ScreenDensity) this.capture1;
                    TextStyle textStyle = (TextStyle) this.capture2;
                    TextStyle textStyle2 = (TextStyle) this.capture3;
                    TextLayoutSpec textLayoutSpec = (TextLayoutSpec) this.capture4;
                    TextContentSpec firstText = (TextContentSpec) this.capture5;
                    TextContentSpec secondText = (TextContentSpec) this.capture6;
                    // Both widths go through density.f0 before they are compared. The 12 gap must
                    // stay equal to the 12 passed to the row's SpacedArrangement below, or the fit
                    // test would disagree with the row that is actually laid out.
                    float maxWidth = density.f0(constraintsScope.getMaxWidth());
                    float spacing = density.f0(12.0f);
                    // The four node setters are read once and reused for every node this branch
                    // emits.
                    IndexedByteLambda keyHashSetter = LayoutKeys.setKeyHash;
                    IndexedByteLambda modifierSetter = LayoutKeys.setModifier;
                    IndexedByteLambda localMapSetter = LayoutKeys.setLocalMap;
                    IndexedByteLambda measurePolicySetter = LayoutKeys.setMeasurePolicy;
                    // Both texts side by side when they fit with the first style, else with the second style
                    boolean fitsFirst = LocationUi.measureWidth(textLayoutSpec, firstText, secondText, textStyle) + spacing <= maxWidth;
                    // fitsSecond is measured only when the first style fails. Example with a max
                    // width of 300 and a gap of 12: a first-style width of 320 gives 332 > 300,
                    // and a second-style width of 280 gives 292 <= 300, so the row uses the second
                    // style. A second-style width of 290 gives 302 > 300, so the texts stack in a
                    // column.
                    boolean fitsSecond = !fitsFirst && LocationUi.measureWidth(textLayoutSpec, firstText, secondText, textStyle2) + spacing <= maxWidth;
                    // In the column fallback fitsSecond is false, so the first style is used there
                    // too.
                    TextStyle textStyle3 = fitsSecond ? textStyle2 : textStyle;
                    if (fitsFirst || fitsSecond) {
                        // Row and column content sit under different group ids, and each branch
                        // closes its own group with end(false).
                        composer.startGroup(1985160660);
                        RowLayoutResult rowPolicy = RowMeasurer.measurePolicy(new SpacedArrangement(12.0f, true, Arrangements.SPACED_START), Alignments.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValueMap localMap = composer.localMap();
                        ComposeModifier rowModifier = SdkUtils.resolveModifierGroup(composer, Modifier3.INSTANCE);
                        // The node is created on first insertion and reused on later passes; its
                        // policy, local map, key hash and modifier are written after startNode and
                        // before any child is emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.updateIfChanged(measurePolicySetter, composer, rowPolicy);
                        NodeUpdater.updateIfChanged(localMapSetter, composer, localMap);
                        NodeUpdater.updateIfChanged(keyHashSetter, composer, Integer.valueOf(keyHash));
                        // applyEffect sits between the key hash and the modifier, the order used
                        // for each node in branch 0 and the form branch.
                        NodeUpdater.applyEffect(composer);
                        NodeUpdater.updateIfChanged(modifierSetter, composer, rowModifier);
                        ThemeLocal themeLocal = LocalContent.themeTokens;
                        // Both texts use the theme text color read from the composer and the
                        // chosen style textStyle3.
                        TextFieldRenderer.renderAnnotated(firstText, null, ((ThemeTokens) composer.consume(themeLocal)).textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle3, composer, 0, 0, 262138);
                        TextFieldRenderer.renderAnnotated(secondText, null, ((ThemeTokens) composer.consume(themeLocal)).textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle3, composer, 0, 0, 262138);
                        // end(true) closes the row node and end(false) closes the group opened
                        // before it; they must come in this order because the node was opened
                        // inside the group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(1985486997);
                        // The column puts the two texts 2 apart, start-aligned, for the case where
                        // neither style fits side by side.
                        LayoutResult columnPolicy = LayoutMeasurer.measurePolicy(new SpacedArrangement(2.0f, true, Arrangements.SPACED_START), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValueMap localMap = composer.localMap();
                        ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composer, Modifier3.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.updateIfChanged(measurePolicySetter, composer, columnPolicy);
                        NodeUpdater.updateIfChanged(localMapSetter, composer, localMap);
                        NodeUpdater.updateIfChanged(keyHashSetter, composer, Integer.valueOf(keyHash));
                        NodeUpdater.applyEffect(composer);
                        NodeUpdater.updateIfChanged(modifierSetter, composer, columnModifier);
                        ThemeLocal themeLocal = LocalContent.themeTokens;
                        TextFieldRenderer.renderAnnotated(firstText, null, ((ThemeTokens) composer.consume(themeLocal)).textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle3, composer, 0, 0, 262138);
                        TextFieldRenderer.renderAnnotated(secondText, null, ((ThemeTokens) composer.consume(themeLocal)).textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle3, composer, 0, 0, 262138);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // The group is skipped without reading any capture.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                FloatBoolProvider floatBoolProvider = (FloatBoolProvider) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                DrawUiState drawUiState = (DrawUiState) this.capture1;
                List list = (List) this.capture2;
                AngleUnit angleUnit = (AngleUnit) this.capture3;
                String firstLabel = (String) this.capture4;
                String secondLabel = (String) this.capture5;
                Function1 callbacks = (Function1) this.capture6;
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here. The scope is not used otherwise.
                floatBoolProvider.getClass();
                // Unlike branch 0, there is no change probe on the receiver. The second argument
                // is false only when bit 16 is set and bit 1 is clear; for example, flags 16 give
                // 16 & 17 == 16.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Modifier3 modifier = Modifier3.INSTANCE;
                    IndexedByteLambda keyHashSetter = LayoutKeys.setKeyHash;
                    IndexedByteLambda modifierSetter = LayoutKeys.setModifier;
                    IndexedByteLambda localMapSetter = LayoutKeys.setLocalMap;
                    IndexedByteLambda measurePolicySetter = LayoutKeys.setMeasurePolicy;
                    // The outer column spans the full width, with 6 passed as the second padding
                    // value. It holds the header row, the divider and the optional body, and stays
                    // open until the last end(true) of this branch.
                    ComposeModifier headerPadding = DurationConverter.paddingOf(SizeModifier.fillWidth(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    VerticalArrangement topArrangement = CoroutineBluetoothUtils.top;
                    HorizontalAlign startAlign = Alignments.start;
                    LayoutResult columnPolicy = LayoutMeasurer.measurePolicy(topArrangement, startAlign, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap columnLocalMap = composer.localMap();
                    ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composer, headerPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.updateIfChanged(measurePolicySetter, composer, columnPolicy);
                    NodeUpdater.updateIfChanged(localMapSetter, composer, columnLocalMap);
                    NodeUpdater.updateIfChanged(keyHashSetter, composer, Integer.valueOf(columnKeyHash));
                    NodeUpdater.applyEffect(composer);
                    NodeUpdater.updateIfChanged(modifierSetter, composer, columnModifier);
                    ComposeModifier headerRowWidth = SizeModifier.fillWidth(modifier, 1.0f);
                    VerticalAlign centerAlign = Alignments.centerVertically;
                    // The header row spreads its children with spaceBetween and centers them
                    // vertically.
                    RowLayoutResult headerRowPolicy = RowMeasurer.measurePolicy(CoroutineBluetoothUtils.spaceBetween, centerAlign, composer, 54);
                    int headerRowKeyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap headerRowLocalMap = composer.localMap();
                    ComposeModifier headerRowModifier = SdkUtils.resolveModifierGroup(composer, headerRowWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.updateIfChanged(measurePolicySetter, composer, headerRowPolicy);
                    NodeUpdater.updateIfChanged(localMapSetter, composer, headerRowLocalMap);
                    // Here the key hash goes through NodeKeyHelper.updateKeyHash instead of the
                    // updateIfChanged and applyEffect pair used in the other branches.
                    NodeKeyHelper.updateKeyHash(headerRowKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.updateIfChanged(modifierSetter, composer, headerRowModifier);
                    List entries = drawUiState.entries;
                    String str;
                    // The title number is one past the entry count: with 2 entries it is the
                    // indexed title followed by " (#3)". With no entries the empty title is shown
                    // without a number.
                    if (!entries.isEmpty()) {
                        composer.startGroup(-440158220);
                        str = Awaiter.stringResource((TextResource) ErrorState.indexedTitle.getValue(), composer, 0) + " (#" + (entries.size() + 1) + ")";
                    } else {
                        composer.startGroup(-440155712);
                        str = Awaiter.stringResource((TextResource) MapBuilder.emptyTitle.getValue(), composer, 0);
                    }
                    // One end(false) closes whichever of the two title groups was opened, so the
                    // string resource lookup happens inside that group.
                    composer.end(false);
                    TextStyle headline = ((TextStyleHolder) composer.consume(ThemeReader.typography)).headline;
                    TextWeight weight = TextWeight.strong;
                    // The title style is derived from the theme headline with 17 sp, strong weight
                    // and 0.15 em passed in.
                    TextStyle titleStyle = TextStyle.a(headline, 0L, TextTypography.sp(17), weight, null, null, TextTypography.em(0.15d), 0, 0L, null, 16777081);
                    if (!(1.0f > 0.0d)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    ComposeModifier titleModifier = DurationConverter.paddingOf(new WidthModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    ThemeLocal themeLocal = LocalContent.themeTokens;
                    // The title uses the theme text color at 0.9 alpha and the weighted,
                    // end-padded modifier built above.
                    TextFieldRenderer.render(str, titleModifier, ColorUtils.withAlpha(((ThemeTokens) composer.consume(themeLocal)).textColor, 0.9f), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                    // This closes the header row node, so the divider below is a child of the
                    // outer column.
                    composer.end(true);
                    // The divider is padded 3 above, given 1.0f, and drawn in the theme divider
                    // color at half alpha.
                    DividerHelper.divider(DurationConverter.paddingOf(SizeModifier.fillWidth(modifier, 1.0f), 0.0f, 3.0f, 0.0f, 0.0f, 13), 1.0f, ColorUtils.withAlpha(((ThemeTokens) composer.consume(themeLocal)).dividerColor, 0.5f), composer, 54, 0);
                    // The body is emitted only when entries exist. Otherwise an empty group with
                    // its own id is opened and closed, so both outcomes leave a group.
                    if (!entries.isEmpty()) {
                        composer.startGroup(-1327130278);
                        ComposeModifier bodyPadding = DurationConverter.paddingOf(SizeModifier.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        LayoutResult bodyPolicy = LayoutMeasurer.measurePolicy(topArrangement, startAlign, composer, 0);
                        int bodyKeyHash = Long.hashCode(composer.keyHash);
                        LocalValueMap bodyLocalMap = composer.localMap();
                        ComposeModifier bodyModifier = SdkUtils.resolveModifierGroup(composer, bodyPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.updateIfChanged(measurePolicySetter, composer, bodyPolicy);
                        NodeUpdater.updateIfChanged(localMapSetter, composer, bodyLocalMap);
                        NodeKeyHelper.updateKeyHash(bodyKeyHash, composer, keyHashSetter, composer);
                        NodeUpdater.updateIfChanged(modifierSetter, composer, bodyModifier);
                        // The details section appears when showDetails is set or the state reports
                        // details; it is followed by a 6-high spacer.
                        if (drawUiState.showDetails || drawUiState.hasDetails()) {
                            composer.startGroup(-1321952522);
                            String detailFirst = drawUiState.detailFirst;
                            String detailSecond = drawUiState.detailSecond;
                            // Both action handlers are created on the first pass only. No changed
                            // check guards them, so they are never rebuilt.
                            Object firstHandler = composer.rememberedValue();
                            if (firstHandler == ComposerConstants.EMPTY) {
                                firstHandler = new ActionHandler(20);
                                composer.updateRememberedValue(firstHandler);
                            }
                            Function1 firstAction = (Function1) firstHandler;
                            Object secondHandler = composer.rememberedValue();
                            if (secondHandler == ComposerConstants.EMPTY) {
                                secondHandler = new ActionHandler(21);
                                composer.updateRememberedValue(secondHandler);
                            }
                            UiHelpers3.detailsSection(list, detailFirst, detailSecond, angleUnit, firstAction, (Function1) secondHandler, composer, 14376960);
                            Spacers.spacer(composer, SizeModifier.height(modifier, 6.0f));
                            composer.end(false);
                        } else {
                            composer.startGroup(-1321595030);
                            composer.end(false);
                        }
                        // Value rows are stacked with 4 between them. The first row is always
                        // shown, and the second only for a polygon.
                        LayoutResult valuesPolicy = LayoutMeasurer.measurePolicy(new SpacedArrangement(4.0f, true, Arrangements.SPACED_START), startAlign, composer, 6);
                        int valuesKeyHash = Long.hashCode(composer.keyHash);
                        LocalValueMap valuesLocalMap = composer.localMap();
                        ComposeModifier valuesModifier = SdkUtils.resolveModifierGroup(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.updateIfChanged(measurePolicySetter, composer, valuesPolicy);
                        NodeUpdater.updateIfChanged(localMapSetter, composer, valuesLocalMap);
                        NodeKeyHelper.updateKeyHash(valuesKeyHash, composer, keyHashSetter, composer);
                        NodeUpdater.updateIfChanged(modifierSetter, composer, valuesModifier);
                        UiHelpers3.valueRow(firstLabel, drawUiState.firstValue, drawUiState.firstExtra, composer, 0);
                        if (drawUiState.kind == GeometryKind.POLYGON) {
                            composer.startGroup(1589462275);
                            UiHelpers3.valueRow(secondLabel, drawUiState.secondValue, drawUiState.secondExtra, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(1589632372);
                            composer.end(false);
                        }
                        // Closes the value-row column, then a 20-high spacer separates it from the
                        // buttons.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifier.height(modifier, 20.0f));
                        ComposeModifier buttonRowWidth = SizeModifier.fillWidth(modifier, 1.0f);
                        RowLayoutResult buttonRowPolicy = RowMeasurer.measurePolicy(CoroutineBluetoothUtils.start, centerAlign, composer, 48);
                        int buttonRowKeyHash = Long.hashCode(composer.keyHash);
                        LocalValueMap buttonRowLocalMap = composer.localMap();
                        ComposeModifier buttonRowModifier = SdkUtils.resolveModifierGroup(composer, buttonRowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.updateIfChanged(measurePolicySetter, composer, buttonRowPolicy);
                        NodeUpdater.updateIfChanged(localMapSetter, composer, buttonRowLocalMap);
                        NodeKeyHelper.updateKeyHash(buttonRowKeyHash, composer, keyHashSetter, composer);
                        NodeUpdater.updateIfChanged(modifierSetter, composer, buttonRowModifier);
                        // Both buttons are disabled while the state is busy.
                        boolean firstEnabled = !drawUiState.isBusy();
                        ShapeSpec shape = ShapeValues.defaultShape;
                        BorderSpec border = ComposeArUtils.border(((ThemeTokens) composer.consume(themeLocal)).accentColor, 1.0f);
                        InsetValues insets = new InsetValues(0.0f, 0.0f, 0.0f, 0.0f);
                        // The first button is a fixed 48 square with a 1.0 accent border and zero
                        // insets.
                        ComposeModifier firstButtonModifier = SizeModifier.size(modifier, 48.0f);
                        // Each click handler is rebuilt whenever callbacks changes or nothing is
                        // cached yet, so it always wraps the current callback. The two handlers
                        // differ only by their first argument, 21 and 12.
                        boolean firstChanged = composer.changed(callbacks);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == ComposerConstants.EMPTY) {
                            firstClick = new ClickHandlerFactory(21, callbacks);
                            composer.updateRememberedValue(firstClick);
                        }
                        ListFactory.borderedButton((ClickAction) firstClick, firstButtonModifier, firstEnabled, shape, null, border, insets, ButtonContents.borderedLabel, composer, 817889328, 304);
                        Spacers.spacer(composer, SizeModifier.width(modifier, 16.0f));
                        boolean secondEnabled = !drawUiState.isBusy();
                        float buttonWeight = 1.0f;
                        if (!(1.0f > 0.0d)) {
                            ArgChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The second button is built with a weight of 1 and a height of 48, next
                        // to the fixed 48 button and the 16 spacer.
                        ComposeModifier secondButtonModifier = SizeModifier.height(new WidthModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, true), 48.0f);
                        InsetValues defaultInsets = ButtonStyles.contentPadding;
                        SurfaceColors colors = ButtonStyles.colors(((ThemeTokens) composer.consume(themeLocal)).accentColor, 0L, 0L, composer, 14);
                        boolean secondChanged = composer.changed(callbacks);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == ComposerConstants.EMPTY) {
                            secondClick = new ClickHandlerFactory(12, callbacks);
                            composer.updateRememberedValue(secondClick);
                        }
                        ListFactory.filledButton((ClickAction) secondClick, secondButtonModifier, secondEnabled, shape, colors, null, null, null, ButtonContents.filledLabel, composer, 805306368, 480);
                        // Closes the button row. The 16 spacer, end(true) and end(false) that
                        // follow close the body column and the body group.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifier.height(modifier, 16.0f));
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1324976677);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                InfoCardScope infoCardScope = (InfoCardScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                EditNtripUiState uiState = (EditNtripUiState) this.capture1;
                Function1 onEvent = (Function1) this.capture2;
                ColorSpec firstFocus = (ColorSpec) this.capture3;
                ColorSpec secondFocus = (ColorSpec) this.capture4;
                ButtonSpec buttonSpec = (ButtonSpec) this.capture5;
                ToggleState visibleState = (ToggleState) this.capture6;
                // getClass serves only as a null check on the scope, throwing NullPointerException
                // when it is null.
                infoCardScope.getClass();
                // The test matches branch 1: false only when bit 16 is set and bit 1 is clear.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The card title is emitted before the form column and outside its node.
                    InfoCardRenderer.title(Awaiter.stringResource((TextResource) TitleHolder.title.getValue(), composer, 0), composer, 0);
                    Modifier3 modifier = Modifier3.INSTANCE;
                    // The form column gets 16 for three of its paddings and stacks the two fields
                    // from the top.
                    ComposeModifier formPadding = DurationConverter.paddingOf(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    LayoutResult columnPolicy = LayoutMeasurer.measurePolicy(CoroutineBluetoothUtils.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap localMap = composer.localMap();
                    ComposeModifier columnModifier = SdkUtils.resolveModifierGroup(composer, formPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.updateIfChanged(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.updateIfChanged(LayoutKeys.setLocalMap, composer, localMap);
                    NodeUpdater.updateIfChanged(LayoutKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.applyEffect(composer);
                    NodeUpdater.updateIfChanged(LayoutKeys.setModifier, composer, columnModifier);
                    String primaryText = uiState.primaryText;
                    // The change handler is rebuilt whenever onEvent changes. The first field's
                    // handler uses 6, and the second field's uses 7.
                    boolean primaryChanged = composer.changed(onEvent);
                    Object primaryChange = composer.rememberedValue();
                    if (primaryChanged || primaryChange == ComposerConstants.EMPTY) {
                        primaryChange = new CallbackFactory(6, onEvent);
                        composer.updateRememberedValue(primaryChange);
                    }
                    Function1 primaryOnChange = (Function1) primaryChange;
                    String primaryLabel = Awaiter.stringResource((TextResource) FieldLabels.primaryLabel.getValue(), composer, 0);
                    ComposeModifier primaryFocusModifier = FocusModifiers.withRequester(modifier, firstFocus);
                    Object primaryFocusAction = composer.rememberedValue();
                    // The focus action is built once, with no changed check.
                    if (primaryFocusAction == ComposerConstants.EMPTY) {
                        primaryFocusAction = new ActionHandler(22);
                        composer.updateRememberedValue(primaryFocusAction);
                    }
                    ComposeModifier primaryFieldModifier = FocusBehavior.keepLocalFocusIfNavigatingOutside(primaryFocusModifier, false, (Function1) primaryFocusAction);
                    InfoCardStyle primaryStyle = InfoCardRenderer.primaryStyle;
                    // onNext is built once from secondFocus and is not rebuilt, so it keeps the
                    // first secondFocus it saw. It fills a slot of InfoCardSlots for the primary
                    // field.
                    Object nextAction = composer.rememberedValue();
                    if (nextAction == ComposerConstants.EMPTY) {
                        nextAction = new CallbackFactoryArgs(secondFocus, 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    Function1 onNext = (Function1) nextAction;
                    InfoCardRenderer.textField(primaryText, primaryOnChange, primaryLabel, primaryFieldModifier, null, null, primaryStyle, new InfoCardSlots(null, onNext, null, 59), null, composer, 1572864, 304);
                    Spacers.spacer(composer, SizeModifier.height(modifier, 12.0f));
                    // The second field edits uiState.password with its own change handler, label,
                    // focus requester and focus action.
                    String password = uiState.password;
                    boolean secondaryChanged = composer.changed(onEvent);
                    Object secondaryChange = composer.rememberedValue();
                    if (secondaryChanged || secondaryChange == ComposerConstants.EMPTY) {
                        secondaryChange = new CallbackFactory(7, onEvent);
                        composer.updateRememberedValue(secondaryChange);
                    }
                    Function1 secondaryOnChange = (Function1) secondaryChange;
                    String secondaryLabel = Awaiter.stringResource((TextResource) LabelHolder.secondaryLabel.getValue(), composer, 0);
                    ComposeModifier secondaryFocusModifier = FocusModifiers.withRequester(modifier, secondFocus);
                    Object secondaryFocusAction = composer.rememberedValue();
                    if (secondaryFocusAction == ComposerConstants.EMPTY) {
                        secondaryFocusAction = new ActionHandler(23);
                        composer.updateRememberedValue(secondaryFocusAction);
                    }
                    // The password is masked unless the visibility toggle is on
                    InfoCardRenderer.textField(password, secondaryOnChange, secondaryLabel,
                            FocusBehavior.keepLocalFocusIfNavigatingOutside(secondaryFocusModifier, false, (Function1) secondaryFocusAction),
                            ((Boolean) visibleState.getValue()).booleanValue() ? EmptyContent.none : new MaskedTransformation(),
                            ComposableLambdaHolder.remember(42354920, new ExpandedContent(visibleState, 2), composer),
                            InfoCardRenderer.secondaryStyle, buttonSpec.keyboardActions, null, composer, 1769472, 256);
                    // Closes the form column node; no separate group was opened for it in this
                    // branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
