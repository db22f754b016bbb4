package unnamed;

/** The changed flags a restart passes on, under the name some files call them by: see ChangedFlags. */
public final class RecomposeFlags extends MediaUtil {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
