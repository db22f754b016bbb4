/*
 * Composable content run inside a DropdownScope. It first decides from the change bits whether it
 * can skip. Otherwise it lays out an outlined text field, anchored as the dropdown's menu anchor
 * and stretched to full width, and then opens the scope's dropdown menu. The menu lists
 * supportingTexts, and each choice goes to onSubmit. The text field and the menu share the stored
 * enabled flag and the rest of the captured configuration.
 */
package unnamed;

import java.util.List;

public final class OutlinedTextFieldContent implements Function3 {
    public final ModifierElement modifier;
    public final Function0 label;
    public final KeyboardActionSet textStyle;
    public final Function0 leadingIcon;
    public final boolean enabled;
    public final Function0 trailingIcon;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final String value;
    public final String placeholder;
    public final Function1 onFocusChange;
    public final List supportingTexts;

    public OutlinedTextFieldContent(final ModifierElement modifier, final Function1 onValueChange, final String value, final Function1 onFocusChange, final KeyboardActionSet textStyle, final boolean enabled, final Function0 label, final String placeholder, final Function0 leadingIcon, final Function0 trailingIcon, final List supportingTexts, final Function1 onSubmit) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onFocusChange = onFocusChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingTexts = supportingTexts;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final DropdownScope scope = (DropdownScope)o;
        final Composer composer = (Composer)o2;
        int intValue = (Integer)o3;
        scope.getClass();
        int changedFlag;
        // When neither bit of 0x6 is set, the caller gave no change information for scope, so the
        // composer is asked. Bit 0x8 picks changedInstance over changed. The result is 4 when
        // scope changed and 2 when it did not.
        if ((intValue & 0x6) == 0x0) {
            if ((intValue & 0x8) == 0x0) {
                if (composer.changed(scope)) {
                    changedFlag = 4;
                }
                else {
                    changedFlag = 2;
                }
            }
            else if (composer.changedInstance(scope)) {
                changedFlag = 4;
            }
            else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // The second argument is false only when the bits under 0x13 are exactly 0x12, that is 0x2
        // and 0x10 set and 0x1 clear. Any other pattern forces the body to run.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        final ComposeModifier base = ModifierChains.then(Modifier3.INSTANCE, this.modifier);
        final Function1 onValueChange = this.onValueChange;
        final boolean changed = composer.changed(onValueChange);
        Object remembered = composer.rememberedValue();
        // The adapter is rebuilt only when onValueChange changed or nothing is remembered yet.
        // Recompositions therefore reuse one instance instead of handing the onChanged modifier a
        // new callback each time.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new CallbackAdapter(12, onValueChange);
            composer.updateRememberedValue(remembered);
        }
        // The modifiers nest from the inside out: the remembered callback goes on base through
        // onChanged, then menuAnchor tagged "PrimaryEditable", then fillMaxWidth at fraction 1.0.
        final ComposeModifier anchored = SizeModifier.fillMaxWidth(DropdownScope.menuAnchor(scope, ModifierCallbacks.onChanged(base, (Function1)remembered), "PrimaryEditable"), 1.0f);
        final RoundedShape shape = RoundedShapes.rounded(8.0f);
        final CompositionKey colorSchemeKey = LocalContent.colorScheme;
        // Both colors come from the colorScheme composition local, so the field follows the
        // current theme.
        final long containerColor = ((ThemeTokens)composer.consume(colorSchemeKey)).containerColor;
        final TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, ((ThemeTokens)composer.consume(colorSchemeKey)).primaryColor, containerColor, 0L, 0L, composer, 2147477503);
        final KeyboardSettings keyboard = KeyboardSettings.create(KeyboardSettingsDefaults.DEFAULT, 1, 0, 123);
        // The remember keys are fixed integers, which keeps each lambda holder's identity across
        // recompositions.
        final ComposableLambdaHolder placeholderContent = ComposableLambdaHolder.remember(1506018171, new TextLambda(this.placeholder, 8), composer);
        final boolean enabled;
        // enabled is read once here and given to the icon lambda and to dropdownMenu below.
        final ComposableLambdaHolder iconsContent = ComposableLambdaHolder.remember(101236030, new IconPairLambda(this.leadingIcon, this.trailingIcon, enabled = this.enabled), composer);
        // The text field gets value and onFocusChange as its first two arguments. onValueChange
        // reaches the field only through the onChanged modifier.
        TextFields.outlinedTextField(this.value, this.onFocusChange, anchored, false, false, null, placeholderContent, null, iconsContent, null, null, false, null, keyboard, this.textStyle, true, 0, 0, shape, colors, composer, 806879232, 12582912, 1867192);
        final ComposableLambdaHolder menuContent = ComposableLambdaHolder.remember(-782322345, new ListItemsLambda(this.supportingTexts, this.onSubmit, 7), composer);
        // The last argument is 6 with the caller's low bits shifted up three places and masked to
        // 0x70. For example, intValue 0x4 gives 0x20 | 6 = 0x26.
        scope.dropdownMenu(enabled, this.label, null, null, false, null, 0L, 0.0f, menuContent, composer, 0, 6 | intValue << 3 & 0x70);
        return UnitObject.INSTANCE;
    }
}
