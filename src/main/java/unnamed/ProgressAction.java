package unnamed;

/**
 * In no file of the first commit: the action a ProgressTarget is handed at each of
 * ProgressReporter's steps: the percent reached, and the kind of action (9: a progress step).
 */
public final class ProgressAction {
    public final int percent;
    public final int kind;

    public ProgressAction(int percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ProgressAction(percent=" + this.percent + ", kind=" + this.kind + ')';
    }
}
