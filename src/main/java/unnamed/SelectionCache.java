/*
 * Keeps four collaborators plus two Fragment-held values, made by SelectionInitializer with ids 0
 * and 1. The cache value is read as a SurfaceListener, and the idMap value is read as a map from
 * SelectionKey to SurfaceBinding. resolveSelection uses that map to turn a collection of keys into
 * bindings.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SelectionCache {
    public final StateValueProvider source;
    public final Scheduler scheduler;
    public final SelectionStore store;
    public final StateValueProvider fallback;
	public final Fragment cache;
    public final Fragment idMap;
    public SelectionCache(StateValueProvider source, Scheduler scheduler, SelectionStore store, StateValueProvider fallback) {
        super();
        this.source = source;
        this.scheduler = scheduler;
        this.store = store;
        this.fallback = fallback;
		SelectionInitializer cache = new SelectionInitializer(this, 0);
        this.cache = new Fragment(cache);
		SelectionInitializer idMap = new SelectionInitializer(this, 1);
        this.idMap = new Fragment(idMap);
    }

	public final SurfaceListener getCache() {
        java.lang.Object value = this.cache.getValue();
        // Fails with NullPointerException on a null fragment value before the cast.
        value.getClass();
        return (SurfaceListener) value;
    }

    /**
     * Keys that are absent from the map are skipped. Each hit adds a fresh SurfaceBinding carrying
     * the found binding's id, in the iteration order of keys, and the LinkedHashSet keeps that
     * order.
     */
    public final LinkedHashSet resolveSelection(Collection keys) {
        LinkedHashSet resolved = new LinkedHashSet<>();
        for (SelectionKey key : (Collection<SelectionKey>) keys) {
			SurfaceBinding binding = (SurfaceBinding) ((Map) this.idMap.getValue()).get(key);
            if (binding != null) {
                int id = binding.id;
                resolved.add(new SurfaceBinding(id));
            }
        }
        return resolved;
    }
}
