package unnamed;

/**
 * A button's label (kind 2, the location picker's confirm button): a small spinner while the pick
 * is being confirmed, else "confirm".
 */
public final class LabelContentLambda implements Function3 {
    public final boolean busy;
    public final int kind;

    public LabelContentLambda(boolean busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.busy) {
            ProgressIndicators.circular(SizeModifiers.size(ModifierRoot.INSTANCE, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
        } else {
            String text = StringResources.stringResource((StringResource) new IntCodecFactory(13).invoke(), composer, 0);
            TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitObject.INSTANCE;
    }
}
