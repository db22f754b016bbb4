package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frames ResultContinuation2
 * (read()) and SuspendStateMachine3 (read(a)); StringBuilderContinuation and
 * ContinuationState5 keep one across their suspension. Its body is lost: ResultContinuation2
 * keeps no local, SuspendStateMachine3 only a String tag, and no file calls read, so only the
 * member is written, in the form the frame calls it (the frame's null arguments stand for a
 * first call's arguments).
 */
public abstract class ByteReader {
    /** The suspending read whose frame is ResultContinuation2. */
    public abstract Object read(Continuation3 continuation);

    /** The suspending read whose frame is SuspendStateMachine3. */
    public abstract Object read(Object input, Continuation3 continuation);
}
