package unnamed;

/**
 * Outcome of a capture step that did not succeed; FailedResult carries the reason.
 */
public interface FailureState {
}
