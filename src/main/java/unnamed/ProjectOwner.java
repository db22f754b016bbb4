package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResumeContinuation2,
 * whose suspending process(a) it re-enters. Its body is lost: the frame keeps only a Project,
 * and no file calls process, so only the member is written, in the form the frame calls it
 * (the frame's null arguments stand for a first call's arguments).
 */
public abstract class ProjectOwner {
    /** The suspending process whose frame is ResumeContinuation2. */
    public abstract Object process(Object input, Continuation3 continuation);
}
