/*
 * Draws the sheet's dialog surface as a Compose lambda that takes a Composer and changed flags. It
 * hands the seven values captured at construction to AppSupportKt.SurfaceCard, or skips its group
 * when the composer allows.
 */
package unnamed;

/**
 * The content AppSupportKt.ComposeSheet hands its dialog host (lost; written from its captured
 * values): the dialog's surface, AppSupportKt.SurfaceCard, with the sheet's slots, shape and colour.
 */
public final class DialogContent implements Function2 {
    public final ComposableLambdaHolder header;
    public final ComposableLambdaHolder actions;
    public final ComposeModifier modifier;
    public final Function2 content;
    public final Shape shape;
    public final long color;
    public final ComposableLambdaHolder footer;

    public DialogContent(ComposableLambdaHolder header, ComposableLambdaHolder actions, ComposeModifier modifier, Function2 content, Shape shape, long color,
            ComposableLambdaHolder footer) {
        this.header = header;
        this.actions = actions;
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.color = color;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The composer decides from bit 0 of changed and from whether the low two bits differ from
        // 2. For example, changed 2 gives 0 and false. When it declines, skipToGroupEnd keeps the
        // card composed earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppSupportKt.SurfaceCard(header, actions, modifier, content, shape, color, footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
