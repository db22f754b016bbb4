package unnamed;

import java.util.Objects;

/**
 * What is known of one location reading, field by field: its time, the primary (geographic)
 * value, an optional extra value, and the secondary and tertiary values, each a FieldValue.
 * The copy's mask follows the compiled data class copy, whose parameters these five are at
 * places 2, 4, 5, 6 and 7 (places 0, 1 and 3 are fields no caller here names): a set bit keeps
 * the snapshot's own value, a clear bit takes the argument.
 */
public final class LocationSnapshot {
    public final FieldValue timestamp;
    public final FieldValue primary;
    public final FieldValue optionalExtra;
    public final FieldValue secondary;
    public final FieldValue tertiary;

    public LocationSnapshot(FieldValue timestamp, FieldValue primary, FieldValue optionalExtra, FieldValue secondary, FieldValue tertiary) {
        this.timestamp = timestamp;
        this.primary = primary;
        this.optionalExtra = optionalExtra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** A snapshot whose fields are all still pending. */
    public LocationSnapshot() {
        this(FieldPending.INSTANCE, FieldPending.INSTANCE, FieldPending.INSTANCE, FieldPending.INSTANCE, FieldPending.INSTANCE);
    }

    public static LocationSnapshot copy(LocationSnapshot snapshot, FieldValue timestamp, FieldValue primary, FieldValue optionalExtra, FieldValue secondary, FieldValue tertiary, int mask) {
        return new LocationSnapshot((mask & 4) != 0 ? snapshot.timestamp : timestamp,
                (mask & 16) != 0 ? snapshot.primary : primary,
                (mask & 32) != 0 ? snapshot.optionalExtra : optionalExtra,
                (mask & 64) != 0 ? snapshot.secondary : secondary,
                (mask & 128) != 0 ? snapshot.tertiary : tertiary);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSnapshot)) {
            return false;
        }
        LocationSnapshot that = (LocationSnapshot) other;
        return Objects.equals(this.timestamp, that.timestamp) && Objects.equals(this.primary, that.primary)
                && Objects.equals(this.optionalExtra, that.optionalExtra) && Objects.equals(this.secondary, that.secondary)
                && Objects.equals(this.tertiary, that.tertiary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.timestamp, this.primary, this.optionalExtra, this.secondary, this.tertiary);
    }

    @Override
    public String toString() {
        return "LocationSnapshot(timestamp=" + this.timestamp + ", primary=" + this.primary + ", optionalExtra=" + this.optionalExtra
                + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ')';
    }
}
