/*
 * Looks up values by RegistryKey in the Map currently held in a volatile field, which starts as
 * EmptyMaps.EMPTY.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CopyOnWriteRegistry {

    private volatile Object current = EmptyMaps.EMPTY;

    static {
        AtomicReferenceFieldUpdater.newUpdater(CopyOnWriteRegistry.class, Object.class, "current");
    }

    public final Object get(RegistryKey key) {
        // Fails with NullPointerException on a null key before the map is read.
        key.getClass();
        return ((Map) this.current).get(key);
    }
}
