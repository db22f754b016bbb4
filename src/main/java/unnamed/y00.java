/*
 * Draws one mode card's label: the PhotoType's enum name fills the card's width, and a tap calls
 * onSelect with that same PhotoType. The text colour is the only thing that depends on selected.
 */
package unnamed;

/**
 * LocationInfoPanels.ModeCard's content: the mode's name across the card, in the highlight colour
 * while selected; a tap selects the mode (onSelect(photoType)).
 */
public final class y00 implements Function2 {
    public final PhotoType photoType;
    public final boolean selected;
    public final Function1 onSelect;

    public y00(PhotoType photoType, boolean selected, Function1 onSelect) {
        this.photoType = photoType;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedFlags;
        // When Q gives false, the body is skipped through T() below. Its second argument is false
        // only when the low two bits of changed are exactly 2; for example, 6 & 3 = 2.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The lambda captures this card's photoType, so each card reports its own mode.
            Function0 select = () -> this.onSelect.invoke(this.photoType);
            ComposeModifier modifier = sh1.j0(fr7.w(v37.d(Modifier3.b, 1.0f), true, null, null, select, 14), 12.0f, 14.0f);
            // A selected card uses HIGHLIGHT_COLOR; any other card uses bx0.d.
            long color = this.selected ? LocationInfoPanels.HIGHLIGHT_COLOR : bx0.d;
            TextFieldRenderer.renderText(this.photoType.name(), modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
