package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * The resume of a suspend call that returns Nothing (awaitCancellation, a collect that never ends):
 * a failed result rethrows its exception; any other value means the call returned after all, which
 * Kotlin reports with KotlinNothingValueException. Callers throw what these return.
 */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** The failure of result, thrown at once; else the KotlinNothingValueException to throw. */
    public static Throwable nothingValue(Object result) {
        ResultUtils.throwOnFailure(result);
        return new KotlinNothingValueException();
    }

    /** nothingValue under the name some callers use. */
    public static Throwable toThrowable(Object result) {
        return nothingValue(result);
    }
}
