/*
 * A composable lambda that picks one of four bodies by opCode, all drawn from a LabelledValues
 * owner. Each body first asks composer.Q whether to run, passing bit 0 of the changed flags and
 * whether bits 0-1 differ from 2, and calls composer.T when told to skip. Case 0 draws a surface
 * with rounded(8) corners in the theme container color, holding a remembered ProcessorFunction
 * with opCode 3. Cases 1 and 2 format firstValue or secondValue with the current display format
 * and render it as body text. Any other code renders the owner's label.
 */
package unnamed;

public final class ProcessorFunction implements Function2 {
    public final int opCode;
    public final LabelledValues owner;

    public ProcessorFunction(LabelledValues owner, int opCode) {
        this.opCode = opCode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int opCode = this.opCode;
        UnitObject unit = UnitObject.INSTANCE;
        boolean unchanged = false;
        LabelledValues owner = this.owner;
        switch (opCode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // (intValue & 3) != 2 is true unless the two low bits are exactly 2. Example:
                    // changed = 6 gives 6 & 3 = 2, so Q receives bit 0 (here 0) and false.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        // The content lambda is remembered under a fixed key and reuses this owner
                        // with opCode 3, which falls into the default branch and renders the
                        // label.
                        SurfaceBox.draw(null, CornerShapes.rounded(8.0F), ((ThemeTokens) composer.k(LocalContent.colors)).containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaHolder.remember(865011235, new ProcessorFunction(owner, 3), composer), composer, 12582912, 121);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        double value = owner.firstValue;
                        wh7 current = DisplayFormatHolder.current;
                        // format receives the value and true, and the text is drawn with the body
                        // style and content color read from composition locals.
                        String text = CurrentDisplayFormatProperty.currentSnapshot.format(value, true);
                        TextStyle textStyle = ((TextStyles) composer.k(LocalTextStyles.current)).body;
                        TextFieldRenderer.render(text, null, ((ThemeTokens) composer.k(LocalContent.colors)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        // Identical to case 1, except that secondValue is formatted.
                        double value = owner.secondValue;
                        wh7 current = DisplayFormatHolder.current;
                        String text = CurrentDisplayFormatProperty.currentSnapshot.format(value, true);
                        TextStyle textStyle = ((TextStyles) composer.k(LocalTextStyles.current)).body;
                        TextFieldRenderer.render(text, null, ((ThemeTokens) composer.k(LocalContent.colors)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        String text = owner.label;
                        TextStyle textStyle = ((TextStyles) composer.k(LocalTextStyles.current)).body;
                        // The label is drawn with the body style, with padding 12 and 6 applied to
                        // an empty modifier.
                        TextFieldRenderer.render(text, DurationConverter.padding(Modifier3.EMPTY, 12.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                                131068);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
