/*
 * Exposes its own LifecycleRegistry whose state follows the wrapped owner's, capped at CREATED
 * unless stopped is set; a() recomputes it and does nothing until attached is true.
 */
package unnamed;

public final class LifecycleRegistryOwner implements LifecycleOwner
{
    public final LifecycleOwner owner;

    public final LifecycleRegistry registry;

    public final LifecycleEventDispatcher handler;

    public boolean stopped;

    public boolean attached;

    public final LifecycleRegistry lifecycle;

    public LifecycleRegistryOwner(LifecycleOwner owner) {
        // Throws NullPointerException at once if owner is null.
        owner.getClass();
        this.owner = owner;
        this.registry = new LifecycleRegistry(this, true);
        this.handler = new LifecycleEventDispatcher(4, this);
        this.lifecycle = this.registry;
    }

    public final void a() {
        if (!this.attached) {
            return;
        }

        // Reads the owner's state by casting its lifecycle, so the owner must return a
        // LifecycleRegistry.
        LifecycleState currentState = ((LifecycleRegistry) this.owner.getLifecycle()).currentState;
        LifecycleState newState = LifecycleState.DESTROYED;
        if (currentState == newState) {
            newState = LifecycleState.DESTROYED;
        } else {
            if (this.stopped) {
                newState = currentState;
            } else {
                LifecycleState created = LifecycleState.CREATED;
                // States that compare at or above CREATED are lowered to CREATED; lower states
                // pass through unchanged.
                newState = currentState.compareTo(created) >= 0 ? created : currentState;
            }
        }
        this.registry.setCurrentState(newState);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }
}
