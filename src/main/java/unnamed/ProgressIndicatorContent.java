/*
 * Holds every setting of a progress indicator. When invoked with a Composer and an Integer, it
 * renders by passing the stored values in constructor order to ProgressIndicatorImpl.draw, then
 * returns Unit.
 */
package unnamed;

public final class ProgressIndicatorContent implements BiAction {
    public final ComposeModifier modifier;
    public final ProgressColors colors;
    public final long backgroundColor;
    public final long accentColor;
    public final long headerColor;
    public final long bodyColor;
    public final ComposableLambdaHolder leadingContent;
    public final TextStyle headerStyle;
    public final TextStyle bodyStyle;
    public final Function0 onClose;
    public final ComposableLambdaHolder primaryAction;
    public final ComposableLambdaHolder secondaryAction;
    public final float elevation;

    public ProgressIndicatorContent(ComposeModifier modifier, ProgressColors colors, long backgroundColor, long accentColor,
                                    long headerColor, long bodyColor, ComposableLambdaHolder leadingContent,
                                    TextStyle headerStyle, TextStyle bodyStyle, Function0 onClose,
                                    ComposableLambdaHolder primaryAction, ComposableLambdaHolder secondaryAction,
                                    float elevation, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.leadingContent = leadingContent;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.onClose = onClose;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // The change mask given to draw comes from MediaUtil.spreadBits(1), not from the invoke
        // argument.
        int changed = MediaUtil.spreadBits(1);
        // The composer and the computed mask go last, after the thirteen stored values.
        ProgressIndicatorImpl.draw(modifier, this.colors, backgroundColor, accentColor, headerColor, bodyColor,
                leadingContent, headerStyle, bodyStyle, onClose, primaryAction, this.secondaryAction, elevation,
                composer, changed);
        return UnitObject.INSTANCE;
    }
}
