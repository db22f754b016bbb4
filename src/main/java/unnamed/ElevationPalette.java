package unnamed;

/**
 * The nine colours ElevationLambda chooses from (container, border and icon, each unselected,
 * selected but disabled, and selected and enabled); in no file and built by none, written from the
 * fields that lambda reads.
 */
public final class ElevationPalette {
    public final long unselectedDisabled;
    public final long unselectedEnabled;
    public final long selectedEnabled;
    public final long unselectedBorder;
    public final long unselectedText;
    public final long selectedText;
    public final long unselectedIcon;
    public final long unselectedIconEnabled;
    public final long selectedIcon;

    public ElevationPalette(long unselectedDisabled, long unselectedEnabled, long selectedEnabled, long unselectedBorder,
            long unselectedText, long selectedText, long unselectedIcon, long unselectedIconEnabled, long selectedIcon) {
        this.unselectedDisabled = unselectedDisabled;
        this.unselectedEnabled = unselectedEnabled;
        this.selectedEnabled = selectedEnabled;
        this.unselectedBorder = unselectedBorder;
        this.unselectedText = unselectedText;
        this.selectedText = selectedText;
        this.unselectedIcon = unselectedIcon;
        this.unselectedIconEnabled = unselectedIconEnabled;
        this.selectedIcon = selectedIcon;
    }
}
