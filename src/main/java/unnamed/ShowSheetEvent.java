package unnamed;

/**
 * A click event that ActionDispatcher3 sends to its screen's action callback: show (true) or hide
 * (false), as ShowDialogEvent does for the typed-in point input. Lost; written from its caller.
 */
public final class ShowSheetEvent {
    public final boolean show;

    public ShowSheetEvent(boolean show) {
        this.show = show;
    }

    @Override
    public String toString() {
        return "ShowSheetEvent(show=" + this.show + ')';
    }
}
