package unnamed;

/** The project's copy of kotlinx's LimitedDispatcherKt checks. */
public final class DispatcherChecks {
    private DispatcherChecks() {
    }

    /** A parallelism limit must be at least 1. */
    public static void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
