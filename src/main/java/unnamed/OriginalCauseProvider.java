package unnamed;

/**
 * The project's copy of kotlinx's CopyableThrowable: an exception that can give a copy of itself
 * for stack-trace recovery, or null when it gives none (JobCancelledException gives none).
 */
public interface OriginalCauseProvider {
    Throwable getOriginalCause();
}
