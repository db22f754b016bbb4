package unnamed;

/** The typed-in point input shown (ActionDispatcher3 mode 8) or hidden (mode 3): points then come from it, else from the GNSS position. */
public final class ShowDialogEvent implements UiAction {
    public final boolean show;

    public ShowDialogEvent(boolean show) {
        this.show = show;
    }
}
