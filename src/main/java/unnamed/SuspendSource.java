package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ChainedContinuation, a
 * flow whose suspending collect(collector) the frame re-enters. Its collect body is lost: the
 * frame keeps no local and no file builds or calls the flow, so only the type is written.
 */
public interface SuspendSource extends Flow {
}
