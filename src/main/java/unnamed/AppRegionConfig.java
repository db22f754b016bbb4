/*
 * Immutable holder for one RegionScope. Two configs are equal only when they refer to the very
 * same region object.
 */
package unnamed;

public final class AppRegionConfig {
    public final RegionScope region;

    public AppRegionConfig(RegionScope region) {
        // getClass() throws NullPointerException on a null argument, so region is never null and
        // hashCode can call it directly.
        region.getClass();
        this.region = region;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppRegionConfig) && this.region == ((AppRegionConfig) obj).region;
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "AppRegionConfig(region=" + this.region + ')';
    }
}
