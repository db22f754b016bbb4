package unnamed;

/**
 * In no file of the first commit: the dispatcher whose static dispatchCycle IndexedRunnable runs on
 * its DispatchTask (a request's metadata) before it notifies its owner. Nothing in the tree says
 * what dispatchCycle gives, so its body is not written.
 */
public final class CycleDispatcher {
    public static Object dispatchCycle(DispatchTask task) {
        throw new IllegalStateException("CycleDispatcher.dispatchCycle has no body in the tree");
    }
}
