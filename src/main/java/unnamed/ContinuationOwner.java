package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frames OwnerResumeContinuation
 * (continueWith()) and SuspendContinuation5 (resume()). The pending ActionDispatcher2 names a
 * view model so too (its permissionState). Its body is lost: OwnerResumeContinuation keeps a
 * pending bring-into-view request, SuspendContinuation5 a ByteChunkIterator and a
 * StateMachine, and no file calls either method, so only the member is written, in the form
 * the frame calls it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class ContinuationOwner {
    /** The suspending continueWith whose frame is OwnerResumeContinuation. */
    public abstract Object continueWith(Continuation3 continuation);

    /** The suspending resume whose frame is SuspendContinuation5. */
    public abstract Object resume(Continuation3 continuation);
}
