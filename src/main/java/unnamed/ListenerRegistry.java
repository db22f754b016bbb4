/*
 * Holds a lock object, two loosely typed slots and an enabled flag, all filled by one of two
 * constructors. The no-argument constructor puts fresh empty lists in the slots. The other
 * constructor stores the given owner, holder and state as they are, and both start out enabled.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final Object lock;
    public Object listeners;
    public Object pending;
    public boolean enabled;

    public ListenerRegistry() {
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.pending = new ArrayList();
        this.enabled = true;
    }

    public ListenerRegistry(RegistryOwner owner, SubcomposeHolder subcomposeHolder, RegistryState state) {
        this.lock = owner;
        this.listeners = subcomposeHolder;
        this.pending = state;
        this.enabled = true;
    }
}
