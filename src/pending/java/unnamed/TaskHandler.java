package unnamed;

public interface TaskHandler extends TaskObserver {
    /**
     * Receives the owner together with each lifecycle event. Adds handle to TaskObserver.
     */
    void handle(TaskOwner owner, LifecycleEvent lifecycleEvent);
}
