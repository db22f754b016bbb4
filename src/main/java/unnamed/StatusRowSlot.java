package unnamed;

/**
 * The status row's content (InfoPanelKt.DrawStatusRow; the lambda's body is in no file, written
 * from what it captures): one line, scrolled sideways by the row's scroll state, of the state label
 * (where there is one) and the value in the tabular-number style, in the accent colour when the row
 * is marked (regardless). The item, the icon and showInactive are not shown (nothing calls the row
 * to tell what they mean).
 */
public final class StatusRowSlot implements Function2 {
    public final InfoModel item;
    public final boolean marked;
    public final long accentColor;
    public final boolean showInactive;
    public final ud3 icon;
    public final String state;
    public final StateHolderType scroll;
    public final ln value;
    public final ip7 valueStyle;

    public StatusRowSlot(InfoModel item, boolean marked, long accentColor, boolean showInactive, ud3 icon, String state,
            StateHolderType scroll, ln value, ip7 valueStyle) {
        this.item = item;
        this.marked = marked;
        this.accentColor = accentColor;
        this.showInactive = showInactive;
        this.icon = icon;
        this.state = state;
        this.scroll = scroll;
        this.value = value;
        this.valueStyle = valueStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object text = this.state == null || this.state.isEmpty() ? this.value : this.state + "  " + this.value.text;
        long color = this.marked ? this.accentColor : TextStyle.UNSPECIFIED_COLOR;
        TextFieldRenderer.text(text, ScrollModifiers.horizontalScroll(Modifier3.INSTANCE, this.scroll, true), color, 0L, null, 0L, null, 0L,
                0, false, 1, 0, this.valueStyle, (Composer) composer, 0, 0, 131064);
        return UnitObject.INSTANCE;
    }
}
