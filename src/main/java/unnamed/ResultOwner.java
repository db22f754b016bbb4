package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResultContinuation7,
 * whose suspending continueWith() it re-enters. Its body is lost: the frame keeps no local,
 * and no file calls continueWith, so only the member is written, in the form the frame calls
 * it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class ResultOwner {
    /** The suspending continueWith whose frame is ResultContinuation7. */
    public abstract Object continueWith(Continuation3 continuation);
}
