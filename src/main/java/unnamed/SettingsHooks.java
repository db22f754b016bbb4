package unnamed;

/**
 * Static switches of the Settings screen: whether its debug entries show (debugEnabled, moved
 * unchanged out of the pending ComposeHelpers; nothing sets it), and the callback the screen leaves
 * while a place search shows its progress (cachedCanvas: the Settings model runs and clears it when
 * a search is dropped; null while none).
 */
public final class SettingsHooks {
    public static boolean debugEnabled;
    public static ProgressCallback cachedCanvas;

    private SettingsHooks() {
    }
}
