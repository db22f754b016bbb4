/*
 * Composable content for a text field in an error state. When the composer should run, it sizes
 * the modifier with 280 and 56, builds a solid brush from the error state's colour, and remembers
 * an ErrorContentLambda over the current settings. It hands all of this to
 * TrackErrorScaffold.draw; otherwise it skips the group.
 */
package unnamed;

import com.lanlanix.litegps.china.R;

public final class TrackErrorContent implements BiAction {
    public final ComposeModifier modifier;
    public final ErrorState errorState;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final LabelContent label;
    public final PlaceholderContent placeholder;
    public final boolean isError;
    public final int maxLines;
    public final int minLines;
    public final TypefaceResolver typeface;
    public final LayoutProps layoutProps;
    public final ShapeSpec shape;

    public TrackErrorContent(ComposeModifier modifier, ErrorState errorState, String text, Function1 onTextChange,
            boolean enabled, TextStyle textStyle, LabelContent label, PlaceholderContent placeholder,
            boolean isError, int maxLines, int minLines, TypefaceResolver typeface, LayoutProps layoutProps,
            ShapeSpec shape) {
        this.modifier = modifier;
        this.errorState = errorState;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.typeface = typeface;
        this.layoutProps = layoutProps;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number, and its bits decide whether this pass runs.
        int changed = ((Number) obj1).intValue();
        // Bit 0, and whether the low two bits are not 2, go to shouldExecute. For example, changed
        // 2 passes false as the second argument, and changed 3 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiSupport.stringResource(R.string.default_error_message, composer);
            ComposeModifier sizedModifier = SizeModifier.size(modifier, 280.0f, 56.0f);
            ErrorState errorState = this.errorState;
            long color = errorState.color;
            SolidColorBrush brush = new SolidColorBrush(color);
            ShapeSpec shape = this.shape;
            String text = this.text;
            boolean enabled = this.enabled;
            boolean isError = this.isError;
            TypefaceResolver typeface = this.typeface;
            LayoutProps layoutProps = this.layoutProps;
            // A new ErrorContentLambda is built from this pass's values each time the branch runs,
            // then given to rememberValue with a constant key.
            ComposableLambdaHolder content = LambdaFactory.rememberValue(1451491557,
                    new ErrorContentLambda(text, enabled, isError, typeface, layoutProps, shape, errorState), composer);
            // onTextChange, textStyle, label, placeholder, maxLines and minLines come straight
            // from the fields, and content is the remembered lambda.
            TrackErrorScaffold.draw(text, onTextChange, sizedModifier, enabled, false, textStyle, label, this.placeholder,
                    isError, maxLines, minLines, typeface, null, layoutProps, brush, content, composer, 0, 4096);
        }
        else {
            // When shouldExecute is false, nothing is drawn and the composer skips to the end of
            // the group.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
