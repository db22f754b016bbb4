/*
 * Immutable key for one tile, made of zoom level, row, column and subsample factor, with value
 * equality and hashing over all four.
 */
package unnamed;

public final class TileSpec {
    public final int zoom;
    public final int row;
    public final int col;
    public final int subSample;

    public TileSpec(int zoom, int row, int col, int subSample) {
        this.zoom = zoom;
        this.row = row;
        this.col = col;
        this.subSample = subSample;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileSpec)) {
            return false;
        }

        TileSpec other = (TileSpec) obj;
        // Fields are compared in the same order they are hashed, and the comparison stops at the
        // first mismatch.
        if (this.zoom != other.zoom) return false;
        if (this.row != other.row) return false;
        if (this.col != other.col) return false;
        return this.subSample == other.subSample;
    }

    /**
     * Folds the fields in order with multiplier 31; e.g. (1, 2, 3, 1) gives ((1*31+2)*31+3)*31+1 =
     * 31807.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.zoom);
        result = result * 31 + this.row;
        result = result * 31 + this.col;
        return result * 31 + Integer.hashCode(this.subSample);
    }

    public final String toString() {
        return "TileSpec(zoom=" + this.zoom
                + ", row=" + this.row
                + ", col=" + this.col
                + ", subSample=" + this.subSample + ")";
    }
}
