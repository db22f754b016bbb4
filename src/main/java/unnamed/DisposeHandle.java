package unnamed;

/**
 * In no file of the first commit: the handle a composition host keeps to undo its set-up;
 * LifecycleAwareComposition runs its callback once when it is disposed.
 */
public final class DisposeHandle {
    public final Function0 callback;

    public DisposeHandle(Function0 callback) {
        this.callback = callback;
    }
}
