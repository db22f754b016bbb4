package unnamed;

/**
 * In no file of the first commit: the state of a ProgressTarget screen, whose progress (in
 * percent) ProgressReporter (mode 1) steps through 0, 25, 50, 75 and 100.
 */
public final class ProgressState {
    public final MutableStateFlow progress = new MutableStateFlow(Integer.valueOf(0));
}
