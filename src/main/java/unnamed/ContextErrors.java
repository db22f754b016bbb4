package unnamed;

/** kotlinx's checkFlowContext failure (flowOn, ProbeContinuation variant 5): a flow context may hold no Job. */
public final class ContextErrors {
    private ContextErrors() {
    }

    public static void reject(Object context, String message) {
        throw new IllegalArgumentException(message + context);
    }
}
