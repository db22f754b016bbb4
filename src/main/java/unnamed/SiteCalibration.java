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
