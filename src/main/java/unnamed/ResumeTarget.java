package unnamed;

/**
 * In no file of the first commit: what DoneFlags.continuation is, something resumed with a value
 * (StateResetLambda resumes it with null).
 */
public interface ResumeTarget {
    void resume(Object value);
}
