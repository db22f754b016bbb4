package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * In no file of the first commit: the emoji support that EmojiEditTextWatcher asks (AndroidX
 * Emoji2's EmojiCompat, as far as the watcher calls it). Its load state is LOADING (0), SUCCEEDED
 * (1), FAILED (2) or DEFAULT (3, not started); callbacks registered while it loads run once it ends.
 * Nothing here sets it up (the start's EmojiCompatInitializer loads no emoji font), so it stays
 * unconfigured and the watcher leaves text as typed; had it loaded, with no emoji metadata there is
 * nothing to replace, and process gives the text unchanged.
 */
public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiSupport instance;

    private final List<EditTextInitCallback> initCallbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_DEFAULT;

    private EmojiSupport() {
    }

    /** Whether the support was set up. */
    public static boolean isConfigured() {
        return instance != null;
    }

    /** The support; asking before it is set up fails as EmojiCompat.get does. */
    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return support;
    }

    public synchronized int getLoadState() {
        return this.loadState;
    }

    /** The text from start to end with its emoji replaced by spans (none here: no emoji metadata is loaded). */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        if (start < 0 || end < start || text != null && end > text.length()) {
            throw new IllegalArgumentException("Invalid range " + start + " to " + end);
        }
        return text;
    }

    /** Runs callback when loading ends: at once if it has ended, else once it does. */
    public void registerInitCallback(EditTextInitCallback callback) {
        int state;
        synchronized (this) {
            state = this.loadState;
            if (state != LOAD_STATE_SUCCEEDED && state != LOAD_STATE_FAILED) {
                this.initCallbacks.add(callback);
                return;
            }
        }
        callback.onInitialized(state);
    }
}
