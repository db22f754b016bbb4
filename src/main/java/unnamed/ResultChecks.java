package unnamed;

/**
 * ResultUtils.throwOnFailure under the name some files call it by.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
