package unnamed;

/**
 * The composable lambdas of the mount orientation sheet (OrientedContentLambda), lost; written from
 * their reads there in their plainest form: the two options' icons, a tall and a wide rectangle in
 * the current content colour, and the contents of its two buttons, the confirm and cancel texts.
 */
public final class OrientationContentLambdas {
    public static final ComposableLambdaHolder portraitIcon = glyph("\u25AF", 1401866210);
    public static final ComposableLambdaHolder landscapeIcon = glyph("\u25AD", 1401866211);
    public static final ComposableLambdaHolder firstButtonContent = label(13, 1401866212);
    public static final ComposableLambdaHolder secondButtonContent = label(4, 1401866213);

    private OrientationContentLambdas() {
    }

    private static ComposableLambdaHolder glyph(String text, int key) {
        return new ComposableLambdaHolder((Function2) (composer, changed) -> {
            TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, false, key);
    }

    /** The text of IntCodecFactory's string kind (13 confirm, 4 cancel). */
    private static ComposableLambdaHolder label(int kind, int key) {
        return new ComposableLambdaHolder((Function2) (composer, changed) -> {
            String text = StringResources.stringResource((StringResource) new IntCodecFactory(kind).invoke(), (Composer) composer, 0);
            TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, false, key);
    }
}
