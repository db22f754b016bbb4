package unnamed;

/**
 * A step with onEnter and onExit hooks, both given the same context type: the callers use it as
 * androidx's Lifecycle (onEnter adds an observer, onExit removes one; state is its scope slot).
 */
public abstract class LifecycleStep {
    public java.util.concurrent.atomic.AtomicReference state;

    public abstract void onEnter(LifecycleObserver context);

    public abstract void onExit(LifecycleObserver context);

    /** The state the lifecycle is in (androidx's Lifecycle.currentState). */
    public abstract LifecycleState getCurrentState();

    /** onEnter (androidx's Lifecycle.addObserver) under the name other callers use. */
    public void addObserver(LifecycleObserver observer) {
        onEnter(observer);
    }

    /** onExit (androidx's Lifecycle.removeObserver) under the name other callers use. */
    public void removeObserver(LifecycleObserver observer) {
        onExit(observer);
    }
}
