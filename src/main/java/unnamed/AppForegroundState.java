package unnamed;

/**
 * Whether the app is in the foreground: ForegroundStateListener, observing the process lifecycle,
 * publishes true on ON_START and false on ON_STOP. False until the first ON_START, as the
 * process starts in the background.
 */
public final class AppForegroundState {
    public static final MutableStateFlow isForeground = new MutableStateFlow(Boolean.FALSE);

    private AppForegroundState() {
    }
}
