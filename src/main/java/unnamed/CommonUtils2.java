package unnamed;

/**
 * Interim: the members of the first-commit CommonUtils2 (still in src/pending/java) that the built
 * code calls. When the pending CommonUtils2 compiles, it replaces this file (its own
 * isIdentityMatrix is the same).
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /**
     * On a tie dp is returned.
     */
    public static Comparable minOf(DpLength dp, Comparable comparable) {
        if (dp.compareTo(comparable) <= 0) {
            return dp;
        }
        return comparable;
    }

    /** True when the 4x4 matrix is the identity; an array shorter than 16 never is. */
    public static boolean isIdentityMatrix(float[] m) {
        if (m.length < 16) return false;
        return m[0] == 1f && m[1] == 0f && m[2] == 0f && m[3] == 0f
                && m[4] == 0f && m[5] == 1f && m[6] == 0f && m[7] == 0f
                && m[8] == 0f && m[9] == 0f && m[10] == 1f && m[11] == 0f
                && m[12] == 0f && m[13] == 0f && m[14] == 0f && m[15] == 1f;
    }

    /**
     * Nulls sort before everything, and two nulls compare equal.
     */
    public static int compareNullable(Comparable one, Comparable another) {
        if (one == null) {
            if (another == null) {
                return 0;
            }
            return -1;
        } else if (another == null) {
            return 1;
        }
        return one.compareTo(another);
    }
}
