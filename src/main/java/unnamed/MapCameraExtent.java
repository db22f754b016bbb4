/*
 * Immutable pair of south-west and north-east corners; two extents are equal only when both
 * Coordinates are equal, and a null corner makes equals or hashCode throw.
 */
package unnamed;

public final class MapCameraExtent {
    public final Coordinate northEast;
    public final Coordinate southWest;

    public MapCameraExtent(Coordinate southWest, Coordinate northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapCameraExtent) {
            MapCameraExtent mapCameraExtent = (MapCameraExtent) obj;
            return this.southWest.equals(mapCameraExtent.southWest) && this.northEast.equals(mapCameraExtent.northEast);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is northEast's hash plus 31 times southWest's hash.
        return this.northEast.hashCode() + (this.southWest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MapCameraExtent(southWest=" + this.southWest + ", northEast=" + this.northEast + ')';
    }
}
