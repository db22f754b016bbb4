package unnamed;

/** Helpers of the renamed code; enumEntries gives an enum's constants as a read-only list. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The constants in declaration order (values as returned by the enum's values()). */
    public static RandomAccessList enumEntries(Enum[] values) {
        return new EnumList(values);
    }

    /** The stored boolean at key as a flow of its values, false while nothing is stored. */
    public static Flow booleanPrefFlow(PreferenceStore prefs, String key) {
        return prefs.booleanFlow(key, false);
    }
}
