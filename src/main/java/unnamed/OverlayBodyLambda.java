/*
 * A Compose content lambda that holds the sheet's captured values: invoking it with a composer
 * writes the title as one text through TextFieldRenderer.text, then returns the unit object.
 */
package unnamed;

/**
 * The feature sheet's body (MapOverlayContent2), lost but for its captures: the plainest form shows
 * the sheet's title; the other captures are kept.
 */
public final class OverlayBodyLambda implements Function2 {
    public final PhotoDraft theme;
    public final String title;
    public final DualSlotState colors;
    public final boolean enabled;
    public final Function1 renderer;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final FloatStateHolder progress;

    public OverlayBodyLambda(PhotoDraft theme, String title, DualSlotState colors, boolean enabled, Function1 renderer,
            MutableState expandedState, MutableState selectedState, FloatStateHolder progress) {
        this.theme = theme;
        this.title = title;
        this.colors = colors;
        this.enabled = enabled;
        this.renderer = renderer;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast here, so the first argument to invoke must be
        // a Composer or a ClassCastException follows; the changed argument is not read.
        TextFieldRenderer.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }
}
