package unnamed;

/**
 * Material 3's outlined text field, in the form the files call it: value (a String, or an
 * InputValue with its selection), onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, trailing icon, suffix, supporting text, isError, visual transformation, keyboard
 * options (KeyboardSettings), keyboard actions (KeyboardActionSet), singleLine, maxLines,
 * minLines, shape, colours, then the composer, the two changed masks and the default mask. The
 * default mask has the bits of Material 3's 23-parameter OutlinedTextField: bit 3 enabled (else
 * true), bit 4 readOnly (else false), bit 13 isError (else false), bit 17 singleLine (else
 * false), bit 18 maxLines (else one line when single-line, else no limit), bit 19 minLines (else 1),
 * bit 21 shape (else 4 dp corners). It emits a column node: the label, the field (a TextFieldNode,
 * its EditText following the value and reporting edits to onValueChange, inside the shape's
 * outline: the error colour when isError, else the outline colour), the trailing icon and suffix,
 * then the supporting text. The text takes the style's colour when the style gives one, else the
 * colour set's text colour (TextFieldColors), else the theme's onSurface; the outline takes the
 * colour set's unfocused (or error, or disabled) outline colour when one is given. The field is
 * not drawn again on focus, so the focused colours are not shown; the view-based field keeps the
 * EditText's own colours for cursor and selection; a visual transformation is not applied (every
 * caller passes none). Unlike Compose, an edit that onValueChange does not take into its state stays shown
 * (nothing composes again to put the old value back). jc4, CoroutineIntrinsics's outlinedTextField and the other
 * holder names call it.
 */
public class TextFields {
    private static final float OUTLINE_WIDTH = 1.0F;

    protected TextFields() {
    }

    public static void outlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ComposeModifier resolved = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 0x10) == 0 && readOnly;
        boolean error = (defaults & 0x2000) == 0 && isError;
        boolean single = (defaults & 0x20000) == 0 && singleLine;
        int most = (defaults & 0x40000) != 0 || maxLines <= 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        int least = (defaults & 0x80000) != 0 || minLines <= 0 ? 1 : minLines;
        OutlineShape outline = (defaults & 0x200000) == 0 && shape instanceof OutlineShape ? (OutlineShape) shape
                : RoundedShapes.rounded(4.0F);
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        TextFieldColors fieldColors = colors instanceof TextFieldColors ? (TextFieldColors) colors : null;
        long textColor = textStyle instanceof TextStyle && ((TextStyle) textStyle).color != ThemeTokens.UNSPECIFIED
                ? ((TextStyle) textStyle).color
                : fieldColors != null ? fieldColors.textColor(isEnabled, error, false) : theme.onSurface;
        long borderColor = fieldColors != null ? fieldColors.borderColor(isEnabled, error, false)
                : error ? theme.error : theme.outline;

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer,
                LayoutMeasurer.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TextFieldNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, ShapeModifiers.border(
                SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F), OUTLINE_WIDTH, borderColor, outline));
        NodeUpdater.set(TextFieldNode.SET_SINGLE_LINE, composer, single);
        NodeUpdater.set(TextFieldNode.SET_KEYBOARD_OPTIONS, composer, keyboardOptions);
        NodeUpdater.set(TextFieldNode.SET_KEYBOARD_ACTIONS, composer, keyboardActions);
        NodeUpdater.set(TextFieldNode.SET_MAX_LINES, composer, most);
        NodeUpdater.set(TextFieldNode.SET_MIN_LINES, composer, least);
        NodeUpdater.set(TextFieldNode.SET_ENABLED, composer, isEnabled);
        NodeUpdater.set(TextFieldNode.SET_READ_ONLY, composer, isReadOnly);
        NodeUpdater.set(TextFieldNode.SET_TEXT_COLOR, composer, textColor);
        // Set after the view's properties: single line and input type set the text again, which is no edit.
        NodeUpdater.set(TextFieldNode.SET_ON_VALUE_CHANGE, composer, onValueChange);
        NodeUpdater.set(TextFieldNode.SET_VALUE, composer, value);
        NodeUpdater.set(TextFieldNode.SET_ERROR, composer, error);
        composer.end(true);
        if (placeholder != null && isEmpty(value)) {
            placeholder.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        if (suffix != null) {
            suffix.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        composer.end(true);
    }

    private static boolean isEmpty(Object value) {
        if (value instanceof InputValue) {
            return ((InputValue) value).getText().isEmpty();
        }
        return value == null || value.toString().isEmpty();
    }

    /** outlinedTextField under the name TextFieldComposables's callers use. */
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** outlinedTextField under the short name the minified files call it by (jc4.f). */
    public static void f(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /**
     * The text field for an InputValue, in the shorter form the files call (jc4.e): value,
     * onValueChange, modifier, readOnly, textStyle, label, placeholder, trailing icon, supporting
     * text, isError, visual transformation, keyboard options, keyboard actions, singleLine,
     * maxLines, minLines, interaction source, shape; the default mask has the same bits as
     * outlinedTextField's, so enabled follows bit 3 (always on in this form).
     */
    public static void e(InputValue value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText,
            boolean isError, Object visualTransformation, KeyboardSettings keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, trailingIcon,
                null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, null, composer, changed, changed1, defaults | 8);
    }
}
