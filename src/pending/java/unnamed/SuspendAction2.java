package unnamed;

/**
 * Single-method action taking a ChunkWriter and the Completion to continue with.
 */
public interface SuspendAction2 {
    Object run(ChunkWriter writer, Completion completion);
}
