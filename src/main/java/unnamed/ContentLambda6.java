/*
 * Stores the row arguments once and ignores the second invoke argument, so each call renders the
 * same row with only the Composer changing.
 */
package unnamed;

/**
 * Captures the render arguments and replays them into ItemRowRenderer.render on each invocation with
 * the supplied Composer.
 */
public final class ContentLambda6 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 style;
    public final boolean selected;
    public final boolean expanded;
    public final boolean checked;
    public final String description;
    public final ComposeModifier modifier;
    public final int flags;

    public ContentLambda6(String label, boolean enabled, Function0 style, boolean selected, boolean expanded, boolean checked, String description, ComposeModifier modifier, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.description = description;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags is ORed with 1 before spreading, so the lowest bit is always set in the value
        // given to MediaUtil.spreadBits; for flags 4 that value is 5, for flags 5 it stays 5.
        ItemRowRenderer.render(this.label, this.enabled, this.style, this.selected, this.expanded, this.checked, this.description, this.modifier, composer, MediaUtil.spreadBits(this.flags | 1));
        return UnitObject.INSTANCE;
    }
}
