package unnamed;

/**
 * What a SessionHandle is told when its session has failed.
 */
public interface FailureInfo {
}
