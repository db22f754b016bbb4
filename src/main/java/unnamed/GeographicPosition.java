package unnamed;

/** The projected part of a target's coordinates where the project has no projection: shown as latitude and longitude. */
public final class GeographicPosition implements CoordinateProjection {
    public static final GeographicPosition INSTANCE = new GeographicPosition();

    private GeographicPosition() {
    }

    @Override
    public String toString() {
        return "Geographic";
    }
}
