package unnamed;

/** An effect asking the home screen to show viewMode (the feature list's open-on-map). */
public final class ViewModeEvent {
    public final ViewMode viewMode;
    public final Object extra;

    public ViewModeEvent(ViewMode viewMode, Object extra) {
        this.viewMode = viewMode;
        this.extra = extra;
    }
}
