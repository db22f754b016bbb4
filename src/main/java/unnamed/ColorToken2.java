package unnamed;

/**
 * The colour scheme under the name the form dialogs and info rows of ComposeHelpers cast it to
 * (consumed from ThemeTokens.LOCAL_COLORS): ColorPalette extends this class, so the scheme the
 * local gives passes the cast. The app's own role values are not in the tree; each name is mapped
 * to a Material 3 role: titleColor is onSurface, valueColor onSurface (as ThemeTokens reads
 * the same role), cardColor surfaceContainerHighest (the container of Material's filled card), bannerColor errorContainer
 * (the error banner's background).
 */
public abstract class ColorToken2 {
    public final long titleColor;
    public final long valueColor;
    public final long cardColor;
    public final long bannerColor;

    protected ColorToken2(long titleColor, long valueColor, long cardColor, long bannerColor) {
        this.titleColor = titleColor;
        this.valueColor = valueColor;
        this.cardColor = cardColor;
        this.bannerColor = bannerColor;
    }
}
