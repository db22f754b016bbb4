package unnamed;

/**
 * A recorded track point (RecordedTrackPoint in the signature CurrentTrackPointKey gives): the
 * position of a fix and the time it was taken, in Unix milliseconds.
 */
public final class TimedCoordinate {
    public final Coordinate3D coordinate;
    public final long unixMs;

    public TimedCoordinate(Coordinate3D coordinate, long unixMs) {
        this.coordinate = coordinate;
        this.unixMs = unixMs;
    }
}
