package unnamed;

/** The viewer settings DispatchFunction kind 21 reads on every touch sample. */
public final class ViewerSettings {
    public final boolean touchEnabled;

    public ViewerSettings(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
