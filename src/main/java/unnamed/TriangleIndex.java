package unnamed;

/**
 * One triangle of a packed triangle grid: its row, its column within the half row, and whether it
 * is the flipped (second-half) triangle of that cell.
 */
public final class TriangleIndex {
    public final int row;
    public final int column;
    public final boolean flipped;

    public TriangleIndex(int row, int column, boolean flipped) {
        this.row = row;
        this.column = column;
        this.flipped = flipped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriangleIndex)) {
            return false;
        }
        TriangleIndex that = (TriangleIndex) other;
        return this.row == that.row && this.column == that.column && this.flipped == that.flipped;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.row) * 31 + Integer.hashCode(this.column)) * 31 + Boolean.hashCode(this.flipped);
    }

    @Override
    public String toString() {
        return "TriangleIndex(row=" + this.row + ", column=" + this.column + ", flipped=" + this.flipped + ")";
    }
}
