package unnamed;

/**
 * Transverse Mercator with a scale factor on the central meridian: the plain
 * TransverseMercatorProjection series scaled by k0 about the false origin (originX, originY),
 * which is false easting and false northing. MirroredGeodeticProjection turns it into the south
 * orientated form by reflecting through that origin.
 */
public class GeodeticProjection extends MapProjection {
    public final Ellipsoid ellipsoid;
    public final double originLatitude;
    public final double centralMeridian;
    public final double scaleFactor;
    public final double originX;
    public final double originY;
    /** The same projection with k0 = 1 and the false origin at (0, 0). */
    public final TransverseMercatorProjection unscaled;

    public GeodeticProjection(Ellipsoid ellipsoid, double originLatitude, double centralMeridian, double scaleFactor, double falseEasting, double falseNorthing) {
        this.ellipsoid = ellipsoid;
        this.originLatitude = originLatitude;
        this.centralMeridian = centralMeridian;
        this.scaleFactor = scaleFactor;
        this.originX = falseEasting;
        this.originY = falseNorthing;
        this.unscaled = new TransverseMercatorProjection(ellipsoid, originLatitude, centralMeridian, 0.0, 0.0);
    }

    @Override
    public ProjectedPoint projectPoint(Coordinate3D global) {
        ProjectedPoint plain = this.unscaled.projectPoint(global);
        // Every term of the series is proportional to k0, so scaling the k0 = 1 result is exact.
        return new ProjectedPoint(this.originX + this.scaleFactor * plain.x, this.originY + this.scaleFactor * plain.y, plain.z);
    }

    @Override
    public Coordinate3D unprojectPoint(ProjectedPoint projected) {
        return this.unscaled.unprojectPoint(new ProjectedPoint((projected.x - this.originX) / this.scaleFactor, (projected.y - this.originY) / this.scaleFactor, projected.z));
    }

    @Override
    public String toString() {
        return "GeodeticProjection(originLatitude=" + this.originLatitude + ", centralMeridian=" + this.centralMeridian
                + ", scaleFactor=" + this.scaleFactor + ", falseEasting=" + this.originX + ", falseNorthing=" + this.originY + ")";
    }
}
