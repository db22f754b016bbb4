package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ContinuationWrapper2,
 * whose suspending load() it re-enters. Its body is lost: the frame keeps only another
 * SlotState, and no file calls load, so only the member is written, in the form the frame
 * calls it (the frame's null arguments stand for a first call's arguments).
 */
public abstract class SlotState {
    /** The suspending load whose frame is ContinuationWrapper2. */
    public abstract Object load(Continuation3 continuation);
}
