/*
 * Composable body, called with a column scope, a Composer and change flags, that draws a spacer of
 * height 8, a full-width text field bound to the label state and a spacer of height 24, or skips
 * its group when the composer reports nothing to do.
 */
package unnamed;

public final class LabelComposable implements Function3 {
    public final int maxWidth;
    public final ButtonSpec themeHolder;
    public final ObservableState label;

    public LabelComposable(int i, ButtonSpec buttonSpec, ObservableState observableState) {
        this.maxWidth = i;
        this.themeHolder = buttonSpec;
        this.label = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutColumnScope col = (LayoutColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // getClass() throws NullPointerException if the scope is null.
        col.getClass();
        // (i & 17) != 16 is false only when bit 16 is set and bit 1 is clear, and that result goes
        // to the composer together with bit 1.
        boolean shouldRender = composer.shouldExecute(i & 1, (i & 17) != 16);
        if (shouldRender) {
            Modifier3 modifier = Modifier3.EMPTY;
            Spacers.spacer(composer, SizeModifier.height(modifier, 8.0f));
            ObservableState observableState = this.label;
            String labelText = (String) observableState.getValue();
            ComposeModifier inputModifier = SizeModifier.fillMaxWidth(modifier, 1.0f);
            // The int field is passed as the third KeyboardSettings argument.
            KeyboardSettings fieldOptions = new KeyboardSettings(0, 0, this.maxWidth, 119);
            KeyboardActionSet inputSpec = this.themeHolder.keyboardActions;
            Object nextValue = composer.rememberedValue();
            // The setter lambda is created only on the first run and stored in the composer's
            // remembered slot, so each recomposition hands the text field the same Function1
            // instance.
            if (nextValue == ComposerConstants.EMPTY) {
                nextValue = new StateSetterLambda(observableState, 0);
                composer.updateRememberedValue(nextValue);
            }
            // The current label string is the displayed value, and the remembered lambda, built
            // over the same ObservableState, is the change callback.
            CoroutineIntrinsics.textField(labelText, (Function1) nextValue, inputModifier, false, false, null, InputDefaults.DEFAULT, null, null, null, null, false, null, fieldOptions, inputSpec, true, 0, 0, null, null, composer, 1573296, 12582912, 8159160);
            Spacers.spacer(composer, SizeModifier.height(modifier, 24.0f));
        } else {
            // When the composer reports nothing to do, the group is skipped and the previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
