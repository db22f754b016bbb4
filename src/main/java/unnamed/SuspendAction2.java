package unnamed;

/**
 * Single-method action taking a ChunkWriter and the continuation to continue with (a suspend
 * (ChunkWriter) -> Any? as Java sees it).
 */
public interface SuspendAction2 {
    Object run(ChunkWriter writer, Continuation3 completion);
}
