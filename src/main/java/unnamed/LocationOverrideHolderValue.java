package unnamed;

/**
 * One location displacement in force (SessionController2.locationOverride): device fixes are moved
 * so that the first fix lands on base and later fixes keep their offset from that first fix, the
 * reference. The horizontal offset is taken in a local plane around the reference and placed in a
 * local plane around base; the height offset is added to base's height.
 */
public final class LocationOverrideHolderValue {
    /** Where the first fix is placed (latitude, longitude, ellipsoidal height). */
    public final Coordinate3D base;
    /** The local plane around base, in metres east and north of it. */
    public final CoordinateTransform baseProjection;
    /** The first fix seen since the displacement was set, or null before it. */
    public Coordinate3D reference;
    /** The local plane around reference, set together with it. */
    public CoordinateTransform referenceProjection;

    public LocationOverrideHolderValue(Coordinate3D base) {
        this.base = base;
        this.baseProjection = new CoordinateTransform(base);
    }
}
