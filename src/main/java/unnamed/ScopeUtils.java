package unnamed;

/**
 * kotlinx's coroutineScope { } and CoroutineScope.isActive under the names some files call them
 * by (the bodies are CoroutineScopes').
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Runs block in a child scope of the caller's context; its result or COROUTINE_SUSPENDED. */
    public static Object withScope(Function2 block, Continuation3 continuation) {
        return CoroutineScopes.runSuspending(block, continuation);
    }

    /** False once the scope's job is cancelled or complete; a scope without a job is active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopes.isScopeActive(scope);
    }
}
