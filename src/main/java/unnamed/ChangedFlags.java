package unnamed;

/**
 * The changed flags a restarting composable passes on (Compose's updateChangedFlags), under the
 * name some files call it by: update is MediaUtil.updateChangedFlags.
 */
public final class ChangedFlags extends MediaUtil {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
