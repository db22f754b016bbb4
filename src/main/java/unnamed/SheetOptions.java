package unnamed;

/**
 * The window options of a dialog (the project's copy of Compose's DialogProperties), as the dialog
 * host (UiHelpers4.composeDialogHost) reads them: whether the back key and a touch outside the
 * dialog ask for it to close (the host then calls the caller's onDismissRequest; the caller takes
 * the dialog out of the composition), and whether the window keeps the platform's dialog width or
 * spans the screen.
 */
public final class SheetOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public SheetOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /**
     * The defaults constructor the compiler makes: bit 1 of defaults takes dismissOnBackPress at
     * its default (true), bit 2 dismissOnClickOutside (true); a clear bit leaves it false. The
     * platform width is kept.
     */
    public SheetOptions(int defaults) {
        this((defaults & 1) != 0, (defaults & 2) != 0, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SheetOptions)) {
            return false;
        }
        SheetOptions o = (SheetOptions) other;
        return o.dismissOnBackPress == this.dismissOnBackPress && o.dismissOnClickOutside == this.dismissOnClickOutside
                && o.usePlatformDefaultWidth == this.usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.dismissOnBackPress) * 31 + Boolean.hashCode(this.dismissOnClickOutside)) * 31
                + Boolean.hashCode(this.usePlatformDefaultWidth);
    }
}
