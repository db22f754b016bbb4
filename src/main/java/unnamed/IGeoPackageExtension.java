package unnamed;

/**
 * In no file of the first commit: one record of a snapshot state object (Compose's StateRecord),
 * named so by ExpiringEntry: the snapshot id it was written in, a way to take another record's
 * values, and a copy for another snapshot id.
 */
public abstract class IGeoPackageExtension {
    public long snapshotId;

    public IGeoPackageExtension(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the values of other, a record of the same state object. */
    public abstract void copyFrom(IGeoPackageExtension other);

    /** A record with this one's values for the given snapshot id. */
    public abstract IGeoPackageExtension copy(long snapshotId);
}
