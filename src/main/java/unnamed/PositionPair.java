/*
 * Holds the geographic and projected FieldValue for one position as an immutable pair. Either
 * value may be null, because equality, hashing and toString all go through null-tolerant calls.
 */
package unnamed;

import java.util.Objects;

/**
 * The two values worked out for one position: the geographic one and the projected one, each a
 * FieldValue.
 */
public final class PositionPair {
    public final FieldValue geographic;
    public final FieldValue projected;

    public PositionPair(FieldValue geographic, FieldValue projected) {
        this.geographic = geographic;
        this.projected = projected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionPair)) {
            return false;
        }
        PositionPair that = (PositionPair) other;
        return Objects.equals(this.geographic, that.geographic) && Objects.equals(this.projected, that.projected);
    }

    @Override
    public int hashCode() {
        // The geographic hash is multiplied by 31 before the projected hash is added, so swapping
        // the two values usually changes the result. When both are null the hash is 0.
        return Objects.hashCode(this.geographic) * 31 + Objects.hashCode(this.projected);
    }

    @Override
    public String toString() {
        return "PositionPair(geographic=" + this.geographic + ", projected=" + this.projected + ')';
    }
}
