package unnamed;

import java.util.Objects;

/**
 * The stakeout's state (the map's stakeout panel, PointsValue; BindingFunction names it
 * CoordinateList): the target feature (draft), the tolerance within which the target counts as
 * reached (thresholdMeters, the project's stakeout tolerance), and from the last position
 * (coordinate) the nearest target point, its distance and bearing, the east and north offsets
 * towards it, the height from the position to it, and whether the target is reached (AVAILABLE:
 * then the stakeout point may be measured). GeometryUpdates.updateWithLocation fills it.
 */
public final class DraftLocation {
    public final Feature draft;
    public final double thresholdMeters;
    public final Coordinate3D coordinate;
    public final Coordinate3D target;
    public final Double distance;
    public final float bearing;
    public final Double eastMeters;
    public final Double northMeters;
    public final Double altitudeDelta;
    public final Availability availability;

    public DraftLocation(Feature draft, double thresholdMeters, Coordinate3D coordinate, Coordinate3D target, Double distance,
            float bearing, Double eastMeters, Double northMeters, Double altitudeDelta, Availability availability) {
        draft.getClass();
        availability.getClass();
        this.draft = draft;
        this.thresholdMeters = thresholdMeters;
        this.coordinate = coordinate;
        this.target = target;
        this.distance = distance;
        this.bearing = bearing;
        this.eastMeters = eastMeters;
        this.northMeters = northMeters;
        this.altitudeDelta = altitudeDelta;
        this.availability = availability;
    }

    /**
     * Kotlin's copy as updateWithLocation calls it: a set bit n of mask keeps the source's field n
     * (fields in declaration order; thresholdMeters, bit 1, is never passed, so always kept).
     */
    public static DraftLocation copyWith$default(DraftLocation s, Feature draft, Coordinate3D coordinate, Coordinate3D target,
            Double distance, float bearing, Double eastMeters, Double northMeters, Double altitudeDelta, Availability availability,
            int mask) {
        return new DraftLocation((mask & 1) != 0 ? s.draft : draft, s.thresholdMeters, (mask & 4) != 0 ? s.coordinate : coordinate,
                (mask & 8) != 0 ? s.target : target, (mask & 16) != 0 ? s.distance : distance, (mask & 32) != 0 ? s.bearing : bearing,
                (mask & 64) != 0 ? s.eastMeters : eastMeters, (mask & 128) != 0 ? s.northMeters : northMeters,
                (mask & 256) != 0 ? s.altitudeDelta : altitudeDelta, (mask & 512) != 0 ? s.availability : availability);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DraftLocation)) {
            return false;
        }
        DraftLocation o = (DraftLocation) other;
        return draft.equals(o.draft) && thresholdMeters == o.thresholdMeters && Objects.equals(coordinate, o.coordinate)
                && Objects.equals(target, o.target) && Objects.equals(distance, o.distance) && bearing == o.bearing
                && Objects.equals(eastMeters, o.eastMeters) && Objects.equals(northMeters, o.northMeters)
                && Objects.equals(altitudeDelta, o.altitudeDelta) && availability == o.availability;
    }

    @Override
    public int hashCode() {
        return Objects.hash(draft, thresholdMeters, coordinate, target, distance, bearing, eastMeters, northMeters, altitudeDelta,
                availability);
    }

    @Override
    public String toString() {
        return "DraftLocation(draft=" + draft.shortId + ", coordinate=" + coordinate + ", target=" + target + ", distance=" + distance
                + ", availability=" + availability + ')';
    }
}
