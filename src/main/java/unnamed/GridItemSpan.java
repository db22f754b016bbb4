/*
 * Wraps one long as a value type whose equality, hash and string form all come straight from that
 * long; nothing here reads the bits inside it.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof GridItemSpan)) {
            return false;
        }
        long j = this.packedValue;
        long j2 = ((GridItemSpan) other).packedValue;
        return j == j2;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return HashCombiner.concat("GridItemSpan(packedValue=", this.packedValue, ")");
    }
}
