package unnamed;

/**
 * The key a coroutine's job is stored under in its context (kotlinx's Job.Key), under the name
 * some files read it by: the same key as ContextKeys.JOB.
 */
public final class JobKey {
    public static final ContextKey KEY = ContextKeys.JOB;

    private JobKey() {
    }
}
