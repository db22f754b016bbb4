package unnamed;

/**
 * A step with onEnter and onExit hooks, both given the same context type.
 */
public abstract class LifecycleStep {
    public Canvas2 state;

    public abstract void onEnter(LifecycleContext context);

    public abstract void onExit(LifecycleContext context);
}
