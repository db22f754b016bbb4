package unnamed;

/**
 * The project's copy of androidx's LifecycleEventObserver: hears every lifecycle event of owner.
 */
public interface LifecycleEventObserver extends LifecycleObserver {
    void handle(LifecycleOwner owner, LifecycleEvent event);
}
