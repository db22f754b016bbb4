package unnamed;

/**
 * One point of a recorded or imported track: its geodetic position and the time it was taken, as
 * the track file gave it (an ISO-8601 text; null where the file has none for this point).
 */
public final class TrackPoint {
    public final Coordinate3D coordinate;
    public final String time;

    public TrackPoint(Coordinate3D coordinate, String time) {
        this.coordinate = coordinate;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPoint)) {
            return false;
        }
        TrackPoint point = (TrackPoint) other;
        return this.coordinate.equals(point.coordinate) && (this.time == null ? point.time == null : this.time.equals(point.time));
    }

    @Override
    public int hashCode() {
        return this.coordinate.hashCode() * 31 + (this.time == null ? 0 : this.time.hashCode());
    }

    @Override
    public String toString() {
        return "TrackPoint(coordinate=" + this.coordinate + ", time=" + this.time + ")";
    }
}
