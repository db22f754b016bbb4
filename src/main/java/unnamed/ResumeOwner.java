package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame ResumeContinuation,
 * whose suspending execute(a) it re-enters. Its body is lost: the frame keeps only two
 * ResumeOwners (the host and the owner), and no file calls execute, so only the member is
 * written, in the form the frame calls it (the frame's null arguments stand for a first call's
 * arguments).
 */
public abstract class ResumeOwner {
    /** The suspending execute whose frame is ResumeContinuation. */
    public abstract Object execute(Object input, Continuation3 continuation);
}
