package unnamed;

/**
 * Compose's updateChangedFlags under the short holder name the minified files call it by: m gives
 * the changed flags a restarting composable passes on (see MediaUtil.updateChangedFlags).
 */
public final class fb6 {
    private fb6() {
    }

    public static int m(int flags) {
        return MediaUtil.updateChangedFlags(flags);
    }
}
