package unnamed;

/**
 * In no file of the first commit: the holder StateResetLambda works on (named StateHolder there;
 * main's StateHolder is the ListBuffer singleton, another meaning). Kinds 0 and 1 set firstDone,
 * kinds 2 and 3 set secondDone, and each then resumes continuation with null.
 */
public final class DoneFlags {
    public boolean firstDone;
    public boolean secondDone;
    public ResumeTarget continuation;
}
