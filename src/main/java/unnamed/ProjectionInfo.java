/*
 * An immutable value that describes a coordinate setup: its name, ellipsoid and projection,
 * optional seven-parameter datum values with an on/off flag, and an optional geoid name. Equality,
 * hashing and toString all cover all six fields, so two instances with the same fields are
 * interchangeable as map keys or in set lookups.
 */
package unnamed;

public final class ProjectionInfo
{
    public final String name;
    public final Ellipsoid ellipsoid;
    public final Projection projection;
    /**
     * May be null. sevenParamsEnabled is stored separately, so the flag can be true even when this
     * is null.
     */
    public final Helmert7Params sevenParams;
    public final boolean sevenParamsEnabled;
    /**
     * May be null; it then counts as 0 in hashCode and prints as "null".
     */
    public final String geoidName;
    
    /**
     * The name, ellipsoid and projection must be non-null; getClass throws NullPointerException
     * before any field is set.
     */
    public ProjectionInfo(final String s, final Ellipsoid ellipsoid, final Projection projection, final Helmert7Params sevenParams, final boolean sevenParamsEnabled, final String geoidName) {
        s.getClass();
        ellipsoid.getClass();
        projection.getClass();
        this.name = s;
        this.ellipsoid = ellipsoid;
        this.projection = projection;
        this.sevenParams = sevenParams;
        this.sevenParamsEnabled = sevenParamsEnabled;
        this.geoidName = geoidName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The flag is compared even when both sevenParams are null, so instances that differ only
        // in the flag are unequal.
        return this == o || (o instanceof ProjectionInfo && UiHelpers.equalsNullable(this.name, ((ProjectionInfo)o).name) && UiHelpers.equalsNullable(this.ellipsoid, ((ProjectionInfo)o).ellipsoid) && UiHelpers.equalsNullable(this.projection, ((ProjectionInfo)o).projection) && UiHelpers.equalsNullable(this.sevenParams, ((ProjectionInfo)o).sevenParams) && this.sevenParamsEnabled == ((ProjectionInfo)o).sevenParamsEnabled && UiHelpers.equalsNullable(this.geoidName, ((ProjectionInfo)o).geoidName));
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        // Each field is folded in with a multiplier of 31, in the same order as equals and
        // toString.
        final int n = (hashCode * 31 + this.ellipsoid.hashCode()) * 31 + this.projection.hashCode();
        final Helmert7Params sevenParams = this.sevenParams;
        // A null sevenParams adds 0. The boolean is mixed in through QualifierSets.hashWithBoolean
        // before the geoid hash is added last.
        final int a = QualifierSets.hashWithBoolean((n * 31 + ((sevenParams == null) ? 0 : sevenParams.hashCode())) * 31, 31, this.sevenParamsEnabled);
        final String geoidName = this.geoidName;
        return a + ((geoidName != null) ? geoidName.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProjectionInfo(name=");
        sb.append(this.name);
        sb.append(", ellipsoid=");
        sb.append(this.ellipsoid);
        sb.append(", projection=");
        sb.append(this.projection);
        sb.append(", sevenParams=");
        sb.append(this.sevenParams);
        // The flag is labelled isSevenParamsEnabled here, not by its field name.
        sb.append(", isSevenParamsEnabled=");
        sb.append(this.sevenParamsEnabled);
        sb.append(", geoidName=");
        sb.append(this.geoidName);
        sb.append(")");
        return sb.toString();
    }
}
