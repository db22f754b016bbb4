/*
 * Gives each class, on its first lookup, its own cache entry holding an empty soft reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        SoftCacheEntry entry = new SoftCacheEntry();
        entry.reference = new SoftReference<>(null);
        return entry;
    }
}
