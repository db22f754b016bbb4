package unnamed;

/**
 * The project's copy of androidx's LifecycleObserver: anything a LifecycleRegistry can hold. It
 * hears events as a LifecycleEventObserver or a LifecycleEventListener.
 */
public interface LifecycleObserver {
}
