/*
 * Switches on kind to emit one composable per invocation: kinds 0, 1, 2 and 5 forward the captured
 * fields to a single call, kind 4 builds a full-width column of menu entries, kind 6 builds a row
 * holding a text field and a label, and any other kind has the captured ButtonRenderer render
 * itself. Kinds 4 and 6 lay their node out inline and read the changed bits to decide whether to
 * skip.
 */
package unnamed;

// The kinds of ComposeLambda whose composables or holder types are in no built file, moved here
// with their lines unchanged: 0 (ComposableFactory.TabItem, TabItemSpec), 1 (NameValidator.renderLabeledText),
// 2 (LayoutUtils.renderTextOption), 4 (ComposeArUtils.MenuEntry/MenuDivider, MenuStrings/CommonStrings),
// 5 (CardItem, ComposeArUtils.CardRow), 6 (TextEntity, PaddingComputer, DivLayout, CurrentDisplayFormatProperty,
// the ActionLambda kind-5 form), default (ButtonRenderer). RecordSerializeHelper.spreadBits is MediaUtil.spreadBits
// and kind 3's LocationInfoPanels.showModeCard is LocationInfoPanels.ModeCard (ComposeLambda, built, uses those).
// Nothing builds these kinds yet.
// Two-argument composable lambda; kind selects which body runs.
public final class ComposeLambdaRest implements BiAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 4 uses flag to decide whether the two extra entries show; every other case forwards it.
     */
    public final boolean flag;

    /**
     * Fixes kind to 5: first is the card item, second its title, third the callback passed to
     * CardRow.
     */
    public ComposeLambdaRest(CardItem first, String second, boolean flag, Function1 third, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * kind comes from the caller, so the fields must match the casts of whichever case that kind
     * selects.
     */
    public ComposeLambdaRest(Enum first, boolean flag, ActionBase second, ComposeModifier third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 2 and 5 read nothing from changedArg.
                ComposableFactory.TabItem(
                (TabItemSpec)this.first,
                this.flag,
                (ResourceProvider)this.second,
                (ComposeModifier)this.third,
                (Composer)composerArg,
                RecordSerializeHelper.spreadBits(3073));
                return UnitObject.INSTANCE;
            }
            case 1: {
                // Here third is the second String argument, ahead of flag and second.
                NameValidator.renderLabeledText(
                (String)this.first,
                (String)this.third,
                this.flag,
                (ResourceProvider)this.second,
                (Composer)composerArg,
                RecordSerializeHelper.spreadBits(1));
                return UnitObject.INSTANCE;
            }
            case 2: {
                LayoutUtils.renderTextOption(
                (String)this.first,
                (Function1)this.third,
                (ResourceProvider)this.second,
                this.flag,
                (Composer)composerArg,
                RecordSerializeHelper.spreadBits(1));
                return UnitObject.INSTANCE;
            }
            case 4: {
                // The primary entry uses second, the secondary entry first and the danger entry
                // third, so the fields are not in slot order.
                ResourceProvider firstAction = (ResourceProvider)this.second;
                ResourceProvider secondAction = (ResourceProvider)this.first;
                ResourceProvider thirdAction = (ResourceProvider)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The low changed bits decide via shouldExecute whether to build the body; when it
                // declines, skipToGroupEnd moves past the group, leaving its earlier content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier modifier = Modifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    // These three values are read before startNode and written into the node by
                    // the setters below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
                    composer.startNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and the setters after this update it.
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.MEASURE_POLICY, composer, policy);
                    Updaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                    Updaters.applyKeyHash(composer);
                    Updaters.set(NodeSetters.MODIFIER, composer, materialized);
                    ComposeArUtils.MenuEntry(Strings.resolve((StringResource)MenuStrings.primaryLabel.getValue(), composer, 0), 0L, firstAction, composer, 0, 2);
                    // Distinct replace-group keys keep the flag-on and flag-off branches separate,
                    // so toggling flag swaps the group instead of matching one branch's slots
                    // against the other's.
                    if (this.flag) {
                        composer.startReplaceGroup(-129639811);
                        ComposeArUtils.MenuDivider(0, composer);
                        ComposeArUtils.MenuEntry(Strings.resolve((StringResource)CommonStrings.secondaryLabel.getValue(), composer, 0), 0L, secondAction, composer, 0, 2);
                        ComposeArUtils.MenuDivider(0, composer);
                        // Only the third entry gets a color, errorColor from the theme; the others
                        // pass 0L.
                        ComposeArUtils.MenuEntry(Strings.resolve((StringResource)CommonStrings.dangerLabel.getValue(), composer, 0), ((ThemeTokens)composer.consume(LocalContent.colors)).errorColor, thirdAction, composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-129351511);
                        composer.end(false);
                    }
                    // Closes the node opened by startNode; it must pair with it or the composer's
                    // group structure is left unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 5: {
                CardItem cardItem = (CardItem)this.first;
                String title = (String)this.second;
                Function1 lambda = (Function1)this.third;
                ComposeArUtils.CardRow(cardItem, title, this.flag, lambda, (Composer)composerArg, RecordSerializeHelper.spreadBits(9));
                return UnitObject.INSTANCE;
            }
            case 6: {
                ButtonSpec spec = (ButtonSpec)this.first;
                MutableState state = (MutableState)this.second;
                Function1 lambda = (Function1)this.third;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;

                // Same skip check as kind 4; the node below follows the same start,
                // create-or-reuse, set and end order.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxAlignment boxAlignment = Alignments.CENTER;
                    // The row is centered inside an enclosing box scope and its children centered
                    // vertically.
                    ComposeModifier modifier = BoxScopes.INSTANCE.align(ModifierRoot.INSTANCE, boxAlignment);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy policy = RowPolicies.create(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.MEASURE_POLICY, composer, policy);
                    Updaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                    Updaters.applyKeyHash(composer);
                    Updaters.set(NodeSetters.MODIFIER, composer, materialized);

                    TextEntity fieldValue = (TextEntity)state.getValue();
                    ItemList props = CollectionUtils.create(7);
                    KeyboardActionSet colors = spec.keyboardActions;
                    DpValue contentPadding = PaddingComputer.fromDp(8.0F);
                    ComposeModifier fieldModifier = Modifiers.width(ModifierRoot.INSTANCE, 80.0F);
                    ProvidableLocal colorsLocal = LocalContent.colors;

                    // Only the container and content colors come from the theme; the other color
                    // slots get 0L.
                    TextFieldColors fieldColors = TextFieldDefaults.colors(
                    0L, 0L, 0L, 0L,
                    ((ThemeTokens)composer.consume(colorsLocal)).backgroundColor,
                    ((ThemeTokens)composer.consume(colorsLocal)).contentColor,
                    0L, 0L, composer, 2147477503);

                    // The change callback is remembered and rebuilt only when state or lambda
                    // changed or nothing was stored yet (EMPTY), so recompositions pass the same
                    // instance to the text field.
                    boolean inputsChanged = composer.changed(state) | composer.changed(lambda);
                    Object onValueChange = composer.rememberedValue();
                    if (inputsChanged || onValueChange == ComposerConstants.EMPTY) {
                        onValueChange = new ActionLambda(lambda, state, 5);
                        composer.updateRememberedValue(onValueChange);
                    }

                    // flag is passed to the text field as its tenth argument; the field shows
                    // state's current TextEntity at width 80 with content padding 8.
                    CoroutineIntrinsics.textField(fieldValue, (Function1)onValueChange, fieldModifier, false, null, null, null, null, null, this.flag, null, props, colors, true, 0,
                            0, contentPadding, fieldColors, composer, 384, 12582912, 1859576);

                    // An 8-wide Div sits between the field and the label.
                    DivLayout.Div(composer, Modifiers.width(ModifierRoot.INSTANCE, 8.0F));

                    // The label comes from the shared ValueProvider on each composition and uses
                    // the theme's body text style and text color.
                    String text = CurrentDisplayFormatProperty.currentSnapshot.provide();
                    TextStyle style = ((TypographyTokens)composer.consume(TextFieldRenderer.typography)).bodyTextStyle;
                    AbstractMetro.text(text, null, ((ThemeTokens)composer.consume(colorsLocal)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Any kind without a case, including 3, lands here and requires first to be a
            // ButtonRenderer.
            default: {
                ((ButtonRenderer)this.first).render(
                    RecordSerializeHelper.spreadBits(385),
                    (ResourceProvider)this.second,
                    (Composer)composerArg,
                    (ComposeModifier)this.third,
                    this.flag);
                return UnitObject.INSTANCE;
            }
        }
    }
}
