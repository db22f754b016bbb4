/*
 * Holds a single volatile object reference and updates it atomically through a reflective field
 * updater bound to the field a; toString shows the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicValueHolder.class, Object.class, "a");
    // The field name is looked up by VALUE_UPDATER and must stay "a".
    public volatile Object a;

    public final boolean compareAndSetValue(Object expect, Object update) {
        boolean success;
        AtomicReferenceFieldUpdater updater;
        do {
            updater = AtomicValueHolder.VALUE_UPDATER;
            // A failed swap is retried while the field still holds expect by identity; once the
            // field holds something else the method returns false.
            if (updater.compareAndSet(this, expect, update)) {
                success = true;
                return success;
            }
        } while (updater.get(this) == expect);

        return false;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
