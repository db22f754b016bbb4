/*
 * Value holding a depth in meters and the surface it hit, with equality over both.
 */
package unnamed;

public final class RaycastHit {

    public final double depthMeters;
    public final PlaneDetectionMode surface;

    public RaycastHit(double depthMeters, PlaneDetectionMode surface) {
        super();
        this.depthMeters = depthMeters;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
            // surface is compared by reference.
            if (!(o instanceof RaycastHit) || Double.compare(this.depthMeters, ((RaycastHit)o).depthMeters) != 0 || this.surface != ((RaycastHit)o).surface) {
                return false;
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Weights the depth hash by 31 and adds surface's hash.
        return this.surface.hashCode() + Double.hashCode(this.depthMeters) * 31;
    }

    @Override
    public final String toString() {
        return "RaycastHit(depthMeters=" + this.depthMeters + ", surface=" + this.surface + ')';
    }
}
