package unnamed;

public interface TaskHandler extends LifecycleEventObserver {
    /**
     * Receives the owner together with each lifecycle event. Same handle as LifecycleEventObserver.
     */
    void handle(LifecycleOwner owner, LifecycleEvent lifecycleEvent);
}
