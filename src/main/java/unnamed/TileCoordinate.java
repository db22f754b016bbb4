package unnamed;

/**
 * One tile's place in a zoom level's grid: its column and row. Equal coordinates are equal
 * objects, so sets of loaded tiles can be asked whether a tile is among them.
 */
public final class TileCoordinate {
    public final int column;
    public final int row;

    public TileCoordinate(int column, int row) {
        this.column = column;
        this.row = row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TileCoordinate) {
            TileCoordinate other = (TileCoordinate) obj;
            return this.column == other.column && this.row == other.row;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.column * 31 + this.row;
    }

    @Override
    public final String toString() {
        return "TileCoordinate(column=" + this.column + ", row=" + this.row + ')';
    }
}
