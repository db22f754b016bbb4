/*
 * Holds a volatile long that UPDATER changes atomically, and prints that long as text. The updater
 * finds the field by its name, "a", so the field must keep that name and stay a volatile long.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LongCounter
{
    /**
     * newUpdater checks the named field when the class initializes and throws if the field is
     * missing or is not a volatile long.
     */
    public static final AtomicLongFieldUpdater UPDATER
            = AtomicLongFieldUpdater.newUpdater(LongCounter.class, "a");

    public volatile long a;

    @Override
    public final String toString()
    {
        long valueSnapshot;
        // A single read of the volatile field, so the printed text reflects one consistent value.
        valueSnapshot = a;
        return String.valueOf(valueSnapshot);
    }
}
