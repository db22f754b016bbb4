package unnamed;

/**
 * The tilt setup screens' lost button labels and step icons (ComposeKit's
 * INPUT_BUTTON_LABEL, FIRST/SECOND/THIRD_STEP_ICON and FinishLabelLambda, written from their uses): a label is its
 * string as text; the step icons' art is lost, so each is a plain placeholder, a solid 24-wide circle.
 */
public final class SetupLabelLambda implements Function2, Function3 {
    private final Function0 text;

    public SetupLabelLambda(Function0 text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (text != null) {
            TextFieldRenderer.text(Strings.resolve((StringRes) text.invoke(), composer, 0), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            long color = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            Spacers.spacer(composer, ShapeModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), color,
                    Shapes.rounded(12.0F)));
        }
        return UnitObject.INSTANCE;
    }

    /** A button's content form (its row scope first). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
