package unnamed;

/**
 * Compose's TextUnit helpers under the name the clip span encoder of ComposeHelpers reads them by
 * (see TextUnitValue): UNSPECIFIED is TextUnit.Unspecified (no unit, NaN value bits, as
 * TextStyle.UNSPECIFIED_UNIT), and two packed values are equal when their bits are.
 */
public final class TextUnitUtils {
    public static final long UNSPECIFIED = TextStyle.UNSPECIFIED_UNIT;

    private TextUnitUtils() {
    }

    /** TextUnit's equals on the packed values. */
    public static boolean valueEquals(long first, long second) {
        return first == second;
    }
}
