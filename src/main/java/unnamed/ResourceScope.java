package unnamed;

/**
 * In no file of the first commit: the camera pipeline's scope that MetadataProviderImpl is built
 * in (it only takes it). The pending MultiCaseAction, OwnerContinuation and UseContinuation read
 * more of it (flow, acquireResource, awaitScope). The two suspending methods are written as the
 * frames OwnerContinuation and UseContinuation call them; their bodies are lost (the frames keep
 * only another scope, and an int and an AutoCloseable that acquireResource uses).
 */
public abstract class ResourceScope {
    /** The suspending awaitScope whose frame is OwnerContinuation. */
    public abstract Object awaitScope(Continuation3 continuation);

    /** The suspending acquireResource whose frame is UseContinuation. */
    public abstract Object acquireResource(int index, Continuation3 continuation);
}
