/*
 * The success variant of Result2, wrapping one Snapshot. Equality and hashing delegate to the
 * snapshot, so they need it to be non-null.
 */
package unnamed;

public final class SuccessResult2 implements Result2 {
    public final Snapshot snapshot;

    public SuccessResult2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessResult2) && this.snapshot.equals(((SuccessResult2) obj).snapshot);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(snapshot=" + this.snapshot + ")";
    }
}
