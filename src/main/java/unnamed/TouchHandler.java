package unnamed;

/**
 * The receiver of DispatchFunction kind 21: where it reads the current settings and where it
 * dispatches a touch action while touch is enabled.
 */
public final class TouchHandler {
    public final Function0 settingsProvider;
    public final Function1 dispatch;

    public TouchHandler(Function0 settingsProvider, Function1 dispatch) {
        this.settingsProvider = settingsProvider;
        this.dispatch = dispatch;
    }
}
