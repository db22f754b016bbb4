package unnamed;

import java.lang.ref.SoftReference;

/**
 * Per-class cache slot of SoftClassValue: the cached value is held softly, so the garbage
 * collector may drop it under memory pressure.
 */
public final class SoftCacheEntry {
    public SoftReference<Object> reference;

    /** The cached value, or null when none was stored or it was collected. */
    public Object get() {
        SoftReference<Object> ref = this.reference;
        return ref == null ? null : ref.get();
    }

    public void set(Object value) {
        this.reference = new SoftReference<>(value);
    }
}
