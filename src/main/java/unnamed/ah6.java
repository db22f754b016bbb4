package unnamed;

/**
 * The result helpers (Kotlin's ResultKt) under their minified name: r throws the exception of a
 * failed result, h makes a failed result of an exception. Both are ResultUtils'.
 */
public final class ah6 {
    private ah6() {
    }

    public static void r(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return ResultUtils.failure(exception);
    }
}
