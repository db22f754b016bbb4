package unnamed;

import android.os.Bundle;

/**
 * The project's copy of Navigation's NavBackStackEntry, as far as its users read it: an entry of
 * the back stack with its own lifecycle. Its state follows the host's (hostState) but never goes
 * above maxState.
 */
public final class SelectionKey implements LifecycleOwner {
    public final String id;
    public NavDestination destination;
    public final Bundle immutableArgs;
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    public LifecycleState hostState = LifecycleState.CREATED;
    public LifecycleState maxState = LifecycleState.RESUMED;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);

    public SelectionKey(String id, NavDestination destination, Bundle immutableArgs) {
        this.id = id;
        this.destination = destination;
        this.immutableArgs = immutableArgs;
    }

    /** A copy of the entry's arguments, or null when it has none. */
    public final Bundle arguments() {
        return this.immutableArgs == null ? null : new Bundle(this.immutableArgs);
    }

    /** Moves the entry's lifecycle to the host's state, capped at maxState. */
    public final void updateState() {
        if (this.hostState.ordinal() < this.maxState.ordinal()) {
            this.lifecycle.setCurrentState(this.hostState);
        } else {
            this.lifecycle.setCurrentState(this.maxState);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }
}
