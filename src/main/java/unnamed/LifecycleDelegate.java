package unnamed;

/**
 * In no file of the first commit: the project's copy of Coil's RequestDelegate as
 * LifecycleContinuationObserver implements it: start when the request starts, wait until its
 * lifecycle is started, complete when it is done.
 */
public interface LifecycleDelegate {
    void start();

    Object awaitStarted(Continuation3 completion);

    void complete();
}
