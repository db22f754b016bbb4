package unnamed;

/**
 * The status row's surface (InfoPanelKt.DrawStatusRow; the lambda's body is in no file, written
 * from what it captures): a surface in the theme's extra-large shape and surface-dim colour that
 * fires onClick when tapped, with the row's content in it (content colour for that colour).
 */
public final class StatusRowContent implements Function2 {
    public final Function0 onClick;
    public final kj6 shape;
    public final long color;
    public final Function2 content;

    public StatusRowContent(Function0 onClick, kj6 shape, long color, Function2 content) {
        this.onClick = onClick;
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Surfaces.surface(ComposeUiUtils.clickable(Modifier3.INSTANCE, true, null, null, this.onClick, 0), this.shape, this.color, 0L,
                0.0F, 0.0F, null, this.content, (Composer) composer, 0, 8);
        return UnitObject.INSTANCE;
    }
}
