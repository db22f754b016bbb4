/*
 * A timestamped holder of an entry value plus generation and flags counters.
 */
package unnamed;

public final class ExpiringEntry extends IGeoPackageExtension {
    public int flags;
    public int generation;
    public EntryValue value;

    public ExpiringEntry(long timestamp, EntryValue value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(IGeoPackageExtension other) {
        // Copies under the shared lock, so code taking the same lock sees value, generation and
        // flags change together.
        synchronized (HeaderSetter.lock) {
            other.getClass();
            this.value = ((ExpiringEntry) other).value;
            this.generation = ((ExpiringEntry) other).generation;
            this.flags = ((ExpiringEntry) other).flags;
        }
    }

    @Override
    public final IGeoPackageExtension copy(long overrideExpireTime) {
        return new ExpiringEntry(overrideExpireTime, this.value);
    }
}
