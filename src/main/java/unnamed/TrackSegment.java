package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One unbroken part of a track: its points (TrackPoint, a position and its time) in order. A track file's separate
 * segments stay apart, so no distance is counted across the gap between them.
 */
public final class TrackSegment {
    public final ArrayList points;

    public TrackSegment(List points) {
        this.points = points instanceof ArrayList ? (ArrayList) points : new ArrayList(points);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TrackSegment && this.points.equals(((TrackSegment) other).points));
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackSegment(points=" + this.points + ")";
    }
}
