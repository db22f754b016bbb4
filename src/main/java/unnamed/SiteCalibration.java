package unnamed;

/**
 * The site calibration (localisation) of a coordinate system: a four-parameter plane fit that
 * moves projected grid coordinates onto the local grid (the shift applies after a rotation and
 * scale about the origin point), and a vertical plane fit (a constant shift plus slopes towards
 * north and east, in parts per million, measured from the same origin). Angles in degrees,
 * distances in metres.
 */
public final class SiteCalibration {
    public final double originNorth;
    public final double originEast;
    public final double shiftNorth;
    public final double shiftEast;
    public final double rotation;
    public final double scale;
    public final double verticalShift;
    public final double slopeNorthPpm;
    public final double slopeEastPpm;

    public SiteCalibration(double originNorth, double originEast, double shiftNorth, double shiftEast, double rotation, double scale, double verticalShift, double slopeNorthPpm, double slopeEastPpm) {
        this.originNorth = originNorth;
        this.originEast = originEast;
        this.shiftNorth = shiftNorth;
        this.shiftEast = shiftEast;
        this.rotation = rotation;
        this.scale = scale;
        this.verticalShift = verticalShift;
        this.slopeNorthPpm = slopeNorthPpm;
        this.slopeEastPpm = slopeEastPpm;
    }

    /**
     * Moves a projected grid position onto the local grid: rotation and scale about the origin,
     * then the shift; the height gains the vertical shift and the two slopes times the distance
     * from the origin towards north and east.
     */
    public final ProjectedPoint apply(ProjectedPoint grid) {
        double dNorth = grid.y - originNorth;
        double dEast = grid.x - originEast;
        double angle = Math.toRadians(rotation);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double north = originNorth + shiftNorth + scale * (cos * dNorth - sin * dEast);
        double east = originEast + shiftEast + scale * (sin * dNorth + cos * dEast);
        double height = grid.z + verticalShift + (slopeNorthPpm * dNorth + slopeEastPpm * dEast) * 1e-6;
        return new ProjectedPoint(east, north, height);
    }

    /** The nine values in declaration order, as the serializer writes them. */
    final double[] values() {
        return new double[] {originNorth, originEast, shiftNorth, shiftEast, rotation, scale, verticalShift, slopeNorthPpm, slopeEastPpm};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteCalibration)) {
            return false;
        }
        return java.util.Arrays.equals(values(), ((SiteCalibration) other).values());
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (double value : values()) {
            result = result * 31 + Double.hashCode(value);
        }
        return result;
    }

    @Override
    public final String toString() {
        return "SiteCalibration(originNorth=" + originNorth + ", originEast=" + originEast + ", shiftNorth=" + shiftNorth
                + ", shiftEast=" + shiftEast + ", rotation=" + rotation + ", scale=" + scale + ", verticalShift=" + verticalShift
                + ", slopeNorthPpm=" + slopeNorthPpm + ", slopeEastPpm=" + slopeEastPpm + ")";
    }
}
