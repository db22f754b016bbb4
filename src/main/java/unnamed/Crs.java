package unnamed;

/**
 * One coordinate reference system as the CRS search service answers it (serial name
 * ...repository.network.Crs): where the definition comes from (source, such as "epsg"), its
 * optional code, its name, the optional code of its base CRS, and its ellipsoid, projection, area
 * of validity and optional Helmert datum shift. CrsSerializer reads and writes it.
 */
@SerializableWith
public final class Crs {
    public static final CrsCompanion Companion = new CrsCompanion();
    public final String source;
    public final Integer crsCode;
    public final String crsName;
    public final Integer baseCrsCode;
    public final CrsEllipsoid ellipsoid;
    public final CrsProjection projection;
    public final CrsCoverage coverage;
    public final CrsHelmertParams helmert;

    /**
     * Serialization constructor. Bit i of seen marks element i as read: source (0), crs_name (2),
     * ellipsoid (4), projection (5) and coverage (6) are required, 0x75; an optional element that
     * was not read becomes null whatever is passed for it.
     */
    public Crs(int seen, String source, Integer crsCode, String crsName, Integer baseCrsCode, CrsEllipsoid ellipsoid, CrsProjection projection, CrsCoverage coverage, CrsHelmertParams helmert) {
        if (0x75 != (seen & 0x75)) {
            FlowUtils.throwMissingFields(seen, 0x75, CrsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.crsCode = (seen & 2) == 0 ? null : crsCode;
        this.crsName = crsName;
        this.baseCrsCode = (seen & 8) == 0 ? null : baseCrsCode;
        this.ellipsoid = ellipsoid;
        this.projection = projection;
        this.coverage = coverage;
        this.helmert = (seen & 0x80) == 0 ? null : helmert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crs)) {
            return false;
        }
        Crs that = (Crs) other;
        return Objects2.equalsNullable(this.source, that.source) && Objects2.equalsNullable(this.crsCode, that.crsCode) && Objects2.equalsNullable(this.crsName, that.crsName) && Objects2.equalsNullable(this.baseCrsCode, that.baseCrsCode) && Objects2.equalsNullable(this.ellipsoid, that.ellipsoid) && Objects2.equalsNullable(this.projection, that.projection) && Objects2.equalsNullable(this.coverage, that.coverage) && Objects2.equalsNullable(this.helmert, that.helmert);
    }

    @Override
    public final int hashCode() {
        // The fields in declaration order, each folded as (hash + field hash) * 31, 0 for null.
        int result = this.source.hashCode() * 31;
        result = (result + (this.crsCode == null ? 0 : this.crsCode.hashCode())) * 31;
        result = (result + this.crsName.hashCode()) * 31;
        result = (result + (this.baseCrsCode == null ? 0 : this.baseCrsCode.hashCode())) * 31;
        result = (result + this.ellipsoid.hashCode()) * 31;
        result = (result + this.projection.hashCode()) * 31;
        result = (result + this.coverage.hashCode()) * 31;
        return result + (this.helmert == null ? 0 : this.helmert.hashCode());
    }

    @Override
    public final String toString() {
        return "Crs(source=" + this.source + ", crs_code=" + this.crsCode + ", crs_name=" + this.crsName + ", base_crs_code=" + this.baseCrsCode + ", ellipsoid=" + this.ellipsoid + ", projection=" + this.projection + ", coverage=" + this.coverage + ", helmert=" + this.helmert + ")";
    }
}
