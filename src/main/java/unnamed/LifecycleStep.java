package unnamed;

/**
 * A step with onEnter and onExit hooks, both given the same context type.
 */
public abstract class LifecycleStep {
    public java.util.concurrent.atomic.AtomicReference state;

    public abstract void onEnter(LifecycleObserver context);

    public abstract void onExit(LifecycleObserver context);
}
