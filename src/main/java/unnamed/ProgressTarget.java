package unnamed;

/**
 * In no file of the first commit: the screen whose progress ProgressReporter (mode 1) steps: it
 * sets the state's progress and hands the screen a ProgressAction for each step.
 */
public abstract class ProgressTarget {
    public final ProgressState state = new ProgressState();

    /** Takes action, a progress step of this screen. */
    public abstract void dispatch(ProgressAction action);
}
