package unnamed;

/**
 * A surface's text content (kind 11, the location picker's address pill): the text, centred in
 * the surface with 16 dp on each side.
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeModifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), 16.0F, 12.0F);
        TextFieldRenderer.text(this.text, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return UnitObject.INSTANCE;
    }
}
