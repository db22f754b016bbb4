/*
 * Three-argument callback whose kind selects one of several Compose content bodies or a delivery
 * handler, each casting the captured first, second and third objects to fixed types. The
 * composable kinds receive a scope, the Composer and a change bitmask. They add the scope's change
 * state to the mask, then either emit UI or skip to the group end. Kind 0 draws an icon and a row,
 * kind 2 fits two texts into the available width, kind 3 builds a connection mode dropdown, kind 4
 * stacks a progress row over a lazy list, and the default branch emits menu items. Kind 1 hands
 * back an undelivered element. All branches return the unit object.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke; the constructors set it, and the casts of first, second and
     * third depend on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        NodeConstructor nodeConstructor = UiLayoutNode.CONSTRUCTOR;
        Modifier3 modifier = Modifier3.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        int unchanged = 2;
        boolean noChange = false;
        UnitObject unit = UnitObject.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Any kind other than 0 to 4 goes to the default branch, which expects an option list in
        // first, a MutableState in second and an Function1 in third.
        switch (kind) {
            case 0:
                {
                    // Kind 0 captures an icon source, a label and a MutableState. It draws the
                    // icon aligned to the box center, then a row aligned to the same center and
                    // padded by 8 on one side, holding the label content.
                    ProgressCounter progressCounter = (ProgressCounter) first;
                    Integer label = (Integer) third;
                    MutableState mutableState = (MutableState) second;
                    BoxScopeImpl infoCardScope = (BoxScopeImpl) arg1;
                    Composer composer = (Composer) arg2;
                    int bitMask = (Integer) arg3;
                    infoCardScope.getClass();
                    // A (bitMask & 6) of 0 means the caller sent no change state for the scope, so
                    // the composer is asked instead: 4 if the scope changed, 2 if not.
                    if ((bitMask & 6) == 0) {
                        bitMask |= composer.changed(infoCardScope) ? 4 : unchanged;
                    }
                    // The body runs unless bits 0x13 equal exactly 18, meaning bits 1 and 4 are
                    // set and bit 0 is clear. Mask 18 lets the composer skip; mask 20 (scope
                    // changed) or 19 (bit 0 set) forces the body.
                    if (composer.shouldExecute(bitMask & 1, (bitMask & 0x13) != 18)) {
                        BoxAlignment alignment = TextTypography.center;
                        CommonDepth.drawIcon(progressCounter, infoCardScope.align(modifier, alignment), null, 0, composer, 0);
                        ComposeModifier mod0 = GeneralUtils2.paddingSides(infoCardScope.align(modifier, alignment), 0.0F, 8.0F,
                                0.0F, 0.0F, 13);
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurer.measurePolicy(CoroutineBluetoothUtils.rowArrangement,
                                TextTypography.centerVertically, composer, 54);
                        // A new layout node is created while the composer is inserting and the
                        // existing one is reused on recomposition. Measure policy, locals, key
                        // hash and modifier are then set on it, and end(true) below closes the
                        // node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, mod0);
                        NodeFactories.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, rowMeasurePolicy);
                        NodeUpdater.set(NodeSetters.localMap, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        // The row's content is composed with layout direction forced to
                        // left-to-right, whatever direction surrounds it.
                        LocalProviders.provide(CompositionLocals.layoutDirection.provides(LayoutDir.Ltr),
                                ComposableLambdaHolder.remember(182388528, new ContentLambda(label, mutableState, 7), composer),
                                composer, 56);
                        composer.end(true);
                    } else {
                        // Skipping to the group end keeps the earlier output when nothing forces
                        // the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    StageActionDataStore stageActionDataStore = (StageActionDataStore) third;
                    ContextHolder contextHolder = (ContextHolder) second;
                    Throwable cause = (Throwable) arg1;
                    CoroutineContextProvider coroutineContext = (CoroutineContextProvider) arg3;
                    // Kind 1 does not use the Composer argument. An element in first other than
                    // ClosedMarker.NONE goes to the store's onUndelivered handler with the
                    // holder's context; nothing is delivered for the NONE marker.
                    if (first != ClosedMarker.NONE) {
                        CuratedRoute.deliver(stageActionDataStore.onUndelivered, first, contextHolder.context);
                    }
                    return unit;
                }
            case 2:
                {
                    // Top of the font-size search range, lowered as the search narrows.
                    float upper = 16.0F;
                    String primaryText = (String) first;
                    String secondaryText = (String) third;
                    List items = (List) second;
                    DrawScopeState scope = (DrawScopeState) arg1;
                    Composer composer = (Composer) arg2;
                    int bitMask = (Integer) arg3;
                    scope.getClass();
                    if ((bitMask & 6) == 0) {
                        bitMask |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bitMask & 1, (bitMask & 0x13) != 18)) {
                        // Each text is preloaded only when non-empty: the first with a limit of
                        // 100000.0 and the display format's secondary key, the second with its
                        // primary label.
                        if (primaryText.length() > 0) {
                            DispatcherKey.preloadLimited(primaryText, 100000.0,
                                    CurrentDisplayFormatProperty.instance.current().secondary.key);
                        }
                        if (secondaryText.length() > 0) {
                            DispatcherKey.preload(secondaryText, CurrentDisplayFormatProperty.instance.current().primary.label);
                        }
                        DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.density);
                        TextLayoutSpec textLayoutSpec = TextMeasurers.remember(6, 0, composer);
                        TextStyle textStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                        // Width for text is the scope's max width less 2, floored at 1 before
                        // conversion to pixels. For example, 100 gives 98, while 2.5 gives 0.5,
                        // which is raised to 1.
                        float available = scope.maxWidth() - 2.0F;
                        DpValue availableDp = new DpValue(available);
                        DpValue minimumDp = new DpValue(1.0F);
                        float maxWidthPx = density.toPx((availableDp.compareTo(minimumDp) < 0 ? minimumDp : availableDp).value);
                        float densityValue = density.getDensity();
                        float fontScale = density.getFontScale();
                        // The cached sizes are recomputed only when the items, either text, the
                        // width, density, font scale or text style changes, or when nothing is
                        // cached yet. changedBoolean(false) always passes the same constant.
                        boolean invalid = composer.changed(items) | composer.changed(primaryText) | composer.changed(secondaryText)
                                | composer.changedBoolean(false) | composer.changedFloat(maxWidthPx)
                                | composer.changedFloat(densityValue) | composer.changedFloat(fontScale)
                                | composer.changed(textStyle);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            float fontSize;
                            // Shrink the font size until the text fits into the available width.
                            if (UiHelpers3.measureTextWidth(items, primaryText, secondaryText, textLayoutSpec, textStyle, density,
                                    16.0F) > maxWidthPx) {
                                // Binary search between 8 and 16: a midpoint that fits becomes the
                                // lower bound, and one that overflows becomes the new upper. Ten
                                // halvings narrow the range to 8/1024. fontSize ends as the
                                // largest tested size that fit, or 8 if none did.
                                fontSize = 8.0F;
                                for (int step = 0; step < 10; step++) {
                                    float middle = (fontSize + upper) / 2.0F;
                                    if (UiHelpers3.measureTextWidth(items, primaryText, secondaryText, textLayoutSpec, textStyle,
                                            density, middle) <= maxWidthPx) {
                                        fontSize = middle;
                                    } else {
                                        upper = middle;
                                    }
                                }
                                // If the text is still too wide even at 8, the size is scaled by
                                // the width ratio and re-measured, up to three times. For example,
                                // width 120 against a limit of 100 at size 8 gives 8 × 100/120 ≈
                                // 6.67.
                                for (int step = 0; step < 3; step++) {
                                    float width = UiHelpers3.measureTextWidth(items, primaryText, secondaryText, textLayoutSpec,
                                            textStyle, density, fontSize);
                                    if (width > maxWidthPx) {
                                        fontSize = maxWidthPx / width * fontSize;
                                    }
                                }
                            } else {
                                // Text that fits at 16 keeps the full size without searching.
                                fontSize = 16.0F;
                            }
                            // The chosen size is turned into the TextSizePair that later
                            // recompositions read from the cache.
                            remembered = UiHelpers3.buildTextMetrics(primaryText, secondaryText, textLayoutSpec, density, fontSize);
                            composer.updateRememberedValue(remembered);
                        }
                        TextSizePair sizes = (TextSizePair) remembered;
                        // The replace group opened here is closed by end(false) after the text.
                        composer.startReplaceGroup(432341869);
                        long primarySize = sizes.primary;
                        long secondarySize = sizes.secondary;
                        ColorsLocal colorsLocal = LocalContent.colors;
                        // The annotated text gets the cached sizes for both texts plus the theme's
                        // muted and primary colors, and fills the full width.
                        TextComposables.text(UiHelpers3.buildAnnotatedText(items, primaryText, secondaryText, primarySize,
                                secondarySize, ((ThemeTokens) composer.consume(colorsLocal)).muted,
                                ((ThemeTokens) composer.consume(colorsLocal)).primary), SizeModifier.fillMaxWidth(modifier, 1.0F),
                                0L, 0L, 0L, 0L, 1, false, 1, 0, null, null, textStyle, composer, 48, 28032, 233468);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows the current connection mode in a full-width surface rounded by
                    // 12 that anchors the dropdown, then emits the menu itself.
                    ConnectionMode connectionMode = (ConnectionMode) first;
                    MutableState expanded = (MutableState) second;
                    Function1 onSelect = (Function1) third;
                    DropdownBoxScope scope = (DropdownBoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int bitMask = (Integer) arg3;
                    scope.getClass();
                    if ((bitMask & 6) == 0) {
                        // Bit 8 in the mask chooses changedInstance over changed for the scope
                        // check.
                        bitMask |= ((bitMask & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchanged;
                    }
                    // Same skip rule as kind 0: only bits 0x13 equal to 18 allow skipping.
                    if (composer.shouldExecute(bitMask & 1, (bitMask & 0x13) != 18 ? true : noChange)) {
                        Surfaces.surface(SizeModifier.fillMaxWidth(DropdownBoxScope.menuAnchor(scope, modifier, "PrimaryNotEditable"), 1.0F),
                                RoundedShapes.rounded(12.0F), ((SurfaceColors) composer.consume(SurfaceLocals.colors)).container, 0L,
                                0.0F, 1.0F, null,
                                ComposableLambdaHolder.remember(1738758315, new ContentLambda(connectionMode, expanded, 22),
                                        composer),
                                composer, 12779520, 88);
                        // Reading expanded here makes the menu's open state follow the
                        // MutableState.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object remembered = composer.rememberedValue();
                        // The dismiss toggle is created on the first composition and reused
                        // afterwards, with no keys.
                        if (remembered == empty) {
                            remembered = new StateToggle(expanded, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The last mask argument is 6 combined with this call's bits shifted left
                        // by 3 and limited to 0x70, which hands the scope's change state on to the
                        // menu.
                        scope.dropdownMenu(isExpanded, (Function0) remembered, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaHolder.remember(-337488306, new MenuItemsLambda(onSelect, expanded, 1), composer),
                                composer, 48, 6 | bitMask << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 fills the space with a column: a progress row for the monitor's
                    // state, then a lazy list with symmetric padding of 16 whose content lambda
                    // uses the controller, monitor and action.
                    ProgressMonitor progressMonitor = (ProgressMonitor) first;
                    Function1 onAction = (Function1) third;
                    ScreenController controller = (ScreenController) second;
                    InsetValues insets = (InsetValues) arg1;
                    Composer composer = (Composer) arg2;
                    int bitMask = (Integer) arg3;
                    insets.getClass();
                    if ((bitMask & 6) == 0) {
                        bitMask |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bitMask & 1, (bitMask & 0x13) != 18)) {
                        // Padding is 0 on three sides and insets.bottom() on the fourth.
                        ComposeModifier mod2 = GeneralUtils2.paddingSides(SizeModifier.fillMaxSize(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                insets.bottom(), 7);
                        ComposeHelpers3 columnMeasurePolicy = LayoutMeasurer.columnPolicy(CoroutineBluetoothUtils.columnArrangement,
                                TextTypography.centerHorizontally, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, mod2);
                        NodeFactories.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater.set(NodeSetters.localMap, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        CasterScreenKtRest.ProgressRow(progressMonitor.state, onAction, composer, 0);
                        ComposeModifier listModifier = GeneralUtils2.paddingSymmetric(SizeModifier.fillMaxSize(modifier, 1.0F), 16.0F,
                                0.0F, 2);
                        PaddingSpec contentPadding = GeneralUtils2.paddingValues(0.0F, 24.0F, 0.0F, 32.0F, 5);
                        // The list content lambda is rebuilt when the controller, the action or
                        // the monitor instance changes.
                        boolean invalid = composer.changedInstance(controller) | composer.changed(onAction)
                                | composer.changedInstance(progressMonitor);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new MultiCaseLambda(controller, progressMonitor, onAction, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        DomNodes.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) remembered,
                                composer, 390, 506);
                        // Closes the column node opened by startNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch does not query the scope's change state, so its skip test looks
                    // only at bits 0x11: mask 16 skips, 17 runs the body.
                    Iterable options = (ItemList) first;
                    Function1 onSelect = (Function1) third;
                    MutableState expanded = (MutableState) second;
                    InfoCardScope infoCardScope = (InfoCardScope) arg1;
                    Composer composer = (Composer) arg2;
                    int bitMask = (Integer) arg3;
                    infoCardScope.getClass();
                    if (composer.shouldExecute(bitMask & 1, (bitMask & 0x11) != 16 ? true : noChange)) {
                        // Remembered values are positional, so each loop pass reads the slot for
                        // its index. The onSelect and ordinal keys rebuild the select action when
                        // the option at that position differs.
                        for (OptionKind option : (Iterable<OptionKind>) options) {
                            ComposableBody label = ComposableLambdaHolder.remember(-199922514,
                                    new OptionLabelLambda(2, option), composer);
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new OptionSelectAction(onSelect, option, expanded, 21);
                                composer.updateRememberedValue(remembered);
                            }
                            GradientHelper.menuItem(label, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 3 dropdown body.
     */
    public ComposableLambda4(ConnectionMode first, MutableState second, Function1 third) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments come in the order first, third, second, which differs from field order. kind must
     * name the branch whose casts fit these objects.
     */
    public ComposableLambda4(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the kind 2 text-fitting body: primaryText goes to first, secondaryText to third and
     * items to second, matching the casts in that branch.
     */
    public ComposableLambda4(String primaryText, String secondaryText, List items, TextChangeHandler handler, Function1 action,
            ListenerHolder holder, TextChangeHandler handler2, Function1 action2) {
        kind = 2;
        this.first = primaryText;
        this.third = secondaryText;
        this.second = items;
    }
}
