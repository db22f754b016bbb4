/*
 * Immutable value with a track's length, bearing, speed, point count and point list. equals
 * compares the three doubles with Double.compare, then pointCount, then points through ak3.p;
 * hashCode combines the same five fields.
 */
package unnamed;

import java.util.List;

public final class TrackSnapshot {
    public final double lengthMeters;
    public final double bearing;
    public final double speedMps;
    public final int pointCount;
    public final List points;

    /**
     * No validation: pointCount is stored separately and is not checked against points.size(), and
     * any double, including NaN, is accepted.
     */
    public TrackSnapshot(double lengthMeters, double bearing, double speedMps, int pointCount, List points) {
        this.lengthMeters = lengthMeters;
        this.bearing = bearing;
        this.speedMps = speedMps;
        this.pointCount = pointCount;
        this.points = points;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSnapshot)) {
            return false;
        }
        TrackSnapshot trackSnapshot = (TrackSnapshot) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so equality differs from
        // == on those values.
        if (Double.compare(this.lengthMeters, trackSnapshot.lengthMeters) != 0) {
            return false;
        }
        if (Double.compare(this.bearing, trackSnapshot.bearing) != 0) {
            return false;
        }
        if (Double.compare(this.speedMps, trackSnapshot.speedMps) != 0) {
            return false;
        }
        if (this.pointCount != trackSnapshot.pointCount) {
            return false;
        }
        if (!ak3.p(this.points, trackSnapshot.points)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.points.hashCode() + CommonHelpers.hashInt(this.pointCount, QualifierSets.hashDouble(QualifierSets.hashDouble(Double.hashCode(this.lengthMeters) * 31, 31, this.bearing), 31, this.speedMps), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the fields in declaration order as TrackSnapshot(lengthMeters=..., bearing=...,
        // speedMps=..., pointCount=..., points=...), with points rendered by the list's own
        // toString.
        StringBuilder builder = QualifierSets.startBuilder("TrackSnapshot(lengthMeters=", this.lengthMeters, ", bearing=");
        builder.append(this.bearing);
        QualifierSets.appendDouble(builder, ", speedMps=", this.speedMps, ", pointCount=");
        builder.append(this.pointCount);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Empty snapshot, with all numbers 0 and EmptyList.b as the point list.
     */
    public TrackSnapshot() {
        this(0.0d, 0.0d, 0.0d, 0, EmptyList.b);
    }
}
