package unnamed;

/**
 * Serializable description of a coordinate system: ellipsoid, projection, optional Helmert
 * 7-parameter shift, site calibration and geoid.
 */
@SerializableWith
public final class CoordinateTransform {
    public static final CoordinateTransformCompanion Companion = new CoordinateTransformCompanion();
    public final String crsName;
    public final Ellipsoid ellipsoid;
    public final Projection projection;
    public final Helmert7Params helmert7Params;
    public final SiteCalibration siteCalibration;
    public final GeoidFile geoid;
    public final boolean helmert7ParamsEnabled;

    /**
     * Deserialization constructor. seenFields has one bit per field that was read. Example: 63
     * means all six required fields and no enabled flag, while 127 also carries the flag.
     */
    public CoordinateTransform(int seenFields, String crsName, Ellipsoid ellipsoid, Projection projection, Helmert7Params helmert7Params, SiteCalibration siteCalibration, GeoidFile geoid, boolean isHelmert7ParamsEnabled) {
        // The six low bits mark required fields; bit 6 marks the optional enabled flag
        if (63 != (seenFields & 63)) {
            FlowUtils.throwMissingFields(seenFields, 63, CoordinateTransformSerializer.INSTANCE.getDescriptor());
            // Ends this path even if the call above returns. Throwing null raises
            // NullPointerException.
            throw null;
        }
        this.crsName = crsName;
        this.ellipsoid = ellipsoid;
        this.projection = projection;
        this.helmert7Params = helmert7Params;
        this.siteCalibration = siteCalibration;
        this.geoid = geoid;
        // Without a stored flag, the shift counts as enabled exactly when helmert7Params is
        // present.
        if ((seenFields & 64) == 0) {
            this.helmert7ParamsEnabled = helmert7Params != null;
        } else {
            this.helmert7ParamsEnabled = isHelmert7ParamsEnabled;
        }
    }

    /**
     * Builds a transform with no site calibration and no geoid.
     */
    public CoordinateTransform(String crsName, Ellipsoid ellipsoid, Projection projection, Helmert7Params helmert7Params, boolean helmert7ParamsEnabled) {
        this.crsName = crsName;
        this.ellipsoid = ellipsoid;
        this.projection = projection;
        this.helmert7Params = helmert7Params;
        this.siteCalibration = null;
        this.geoid = null;
        this.helmert7ParamsEnabled = helmert7ParamsEnabled;
    }

    /**
     * The transform used for measuring around one point when no coordinate system is chosen:
     * WGS84 with a transverse Mercator projection whose origin is that point, unit scale and no
     * false origin, so local coordinates are metres east and north of it.
     */
    public CoordinateTransform(Coordinate3D origin) {
        this("Local", Ellipsoid.WGS84, new Projection("Transverse Mercator", Projection.TRANSVERSE_MERCATOR, origin.latitude,
                origin.longitude, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0), null, false);
    }

    /**
     * A WGS84 position on this system's datum: the Helmert shift, when it is switched on, is given
     * from this datum to WGS84 (as EPSG and the CRS search give it), so its inverse moves the
     * position; else the same latitude, longitude and height read on this system's ellipsoid.
     */
    public final Coordinate3D toDatum(Coordinate3D wgs84) {
        if (!helmert7ParamsEnabled || helmert7Params == null) {
            return wgs84;
        }
        return ellipsoid.fromEcef(helmert7Params.applyInverse(Ellipsoid.WGS84.fromGeodetic(wgs84)));
    }

    /**
     * The grid position of a WGS84 position: x easting and y northing of the projection, z the
     * ellipsoidal height on this datum, with the site calibration applied where there is one.
     * The geoid is not applied here: the project's geoid file is read where heights are shown
     * (GeoidModel.heightOnGeoid).
     */
    public final ProjectedPoint transform(Coordinate3D wgs84) {
        ProjectedPoint grid = projection.toMapProjection(ellipsoid).projectPoint(toDatum(wgs84));
        return siteCalibration == null ? grid : siteCalibration.apply(grid);
    }

    /**
     * The WGS84 position of a grid position, the inverse of transform: the site calibration is
     * undone (shift, then rotation and scale about its origin, then the height terms), the point
     * is unprojected on this datum and moved through the Helmert shift (to WGS84) when it is on.
     */
    public final Coordinate3D toWgs84(ProjectedPoint grid) {
        ProjectedPoint plane = grid;
        if (siteCalibration != null) {
            SiteCalibration c = siteCalibration;
            double angle = Math.toRadians(c.rotation);
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            double a = (grid.y - c.originNorth - c.shiftNorth) / c.scale;
            double b = (grid.x - c.originEast - c.shiftEast) / c.scale;
            double dNorth = cos * a + sin * b;
            double dEast = cos * b - sin * a;
            double height = grid.z - c.verticalShift - (c.slopeNorthPpm * dNorth + c.slopeEastPpm * dEast) * 1e-6;
            plane = new ProjectedPoint(c.originEast + dEast, c.originNorth + dNorth, height);
        }
        Coordinate3D datum = projection.toMapProjection(ellipsoid).unprojectPoint(plane);
        if (!helmert7ParamsEnabled || helmert7Params == null) {
            return datum;
        }
        return Ellipsoid.WGS84.fromEcef(helmert7Params.apply(ellipsoid.fromGeodetic(datum)));
    }

    /** The plane position of a WGS84 position, in metres: x east, y north. */
    public final Point2D toLocal(Coordinate3D wgs84) {
        ProjectedPoint grid = transform(wgs84);
        return new Point2D(grid.x, grid.y);
    }

    /**
     * All seven fields take part, including the enabled flag, so a transform that only has the
     * shift switched off is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateTransform)) {
            return false;
        }
        CoordinateTransform that = (CoordinateTransform) other;
        if (!Objects2.equalsNullable(crsName, that.crsName)) {
            return false;
        }
        if (!Objects2.equalsNullable(ellipsoid, that.ellipsoid)) {
            return false;
        }
        if (!Objects2.equalsNullable(projection, that.projection)) {
            return false;
        }
        if (!Objects2.equalsNullable(helmert7Params, that.helmert7Params)) {
            return false;
        }
        if (!Objects2.equalsNullable(siteCalibration, that.siteCalibration)) {
            return false;
        }
        if (!Objects2.equalsNullable(geoid, that.geoid)) {
            return false;
        }
        return helmert7ParamsEnabled == that.helmert7ParamsEnabled;
    }

    /**
     * crsName, ellipsoid and projection are dereferenced here, so they must be non-null even
     * though equals accepts null.
     */
    @Override
    public final int hashCode() {
        int result = crsName.hashCode();
        result = (result * 31) + ellipsoid.hashCode();
        result = (result * 31) + projection.hashCode();
        Helmert7Params helmert7Params = this.helmert7Params;
        result = (result * 31) + (helmert7Params == null ? 0 : helmert7Params.hashCode());
        SiteCalibration siteCalibration = this.siteCalibration;
        result = (result * 31) + (siteCalibration == null ? 0 : siteCalibration.hashCode());
        GeoidFile geoidFile = this.geoid;
        result = (result * 31) + (geoidFile != null ? geoidFile.hashCode() : 0);
        return (result * 31) + Boolean.hashCode(helmert7ParamsEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoordinateTransform(crsName=");
        sb.append(crsName).append(", ellipsoid=").append(ellipsoid).append(", projection=").append(projection).append(", helmert7Params=").append(helmert7Params).append(", siteCalibration=").append(siteCalibration).append(", geoid=").append(geoid).append(", isHelmert7ParamsEnabled=");
        return Utils2.appendBoolean(")", sb, helmert7ParamsEnabled);
    }
}
