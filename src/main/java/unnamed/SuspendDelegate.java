package unnamed;

/**
 * The receiver of DispatchFunction kind 14: it holds the suspend call that kind runs. Named only
 * there.
 */
public final class SuspendDelegate {
    public final SuspendCall target;

    public SuspendDelegate(SuspendCall target) {
        this.target = target;
    }
}
