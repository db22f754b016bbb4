package unnamed;

/**
 * The state of a modal bottom sheet (Material 3's SheetState, as BottomSheets.rememberSheetState
 * makes it): whether the sheet skips the half-open position, and where it rests now (Hidden until
 * its sheet is shown, Expanded while it is, Hidden again once it left the screen).
 */
public final class SheetStateHolder {
    public final boolean skipPartiallyExpanded;
    public SheetPosition currentValue = SheetPosition.Hidden;

    public SheetStateHolder(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return this.currentValue != SheetPosition.Hidden;
    }
}
