package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResultContinuation4, whose
 * suspending continueWith(argument, continuation) it re-enters (the name ResultHolder there; the
 * other files' ResultHolder are other things). Its body is lost: the frame keeps no local and no
 * file calls continueWith, so only the member is written, in the form the frame calls it (the
 * frame's null argument stands for a first call's argument).
 */
public abstract class ResultContinuationOwner {
    /** The suspending continueWith whose frame is ResultContinuation4. */
    public abstract Object continueWith(Object argument, Continuation3 continuation);
}
