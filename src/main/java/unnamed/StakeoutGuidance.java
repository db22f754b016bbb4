/*
 * Immutable value holding guidance toward a target point: the straight-line distance, the bearing,
 * and the east and north offsets, with equality, hashing and text over all five fields.
 */
package unnamed;

public final class StakeoutGuidance {
    public final double distanceMeters;
    public final double eastMeters;
    public final float bearingDegrees;
    public final double northMeters;
    public final Coordinate3D targetPoint;

    public StakeoutGuidance(Coordinate3D targetPoint, double distanceMeters, float bearingDegrees, double eastMeters, double northMeters) {
        this.targetPoint = targetPoint;
        this.distanceMeters = distanceMeters;
        this.bearingDegrees = bearingDegrees;
        this.eastMeters = eastMeters;
        this.northMeters = northMeters;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StakeoutGuidance)) {
            return false;
        }
        StakeoutGuidance stakeoutGuidance = (StakeoutGuidance) obj;
        // Double.compare and Float.compare make NaN equal to NaN and treat 0.0 and -0.0 as
        // different, which matches hashing on the raw bits; targetPoint must be non-null or equals
        // throws.
        return this.targetPoint.equals(stakeoutGuidance.targetPoint) && Double.compare(this.distanceMeters, stakeoutGuidance.distanceMeters) == 0 && Float.compare(this.bearingDegrees, stakeoutGuidance.bearingDegrees) == 0 && Double.compare(this.eastMeters, stakeoutGuidance.eastMeters) == 0 && Double.compare(this.northMeters, stakeoutGuidance.northMeters) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are folded in one chain, with 31 passed as the multiplier at each step,
        // starting from the target point's hash times 31.
        int hash = QualifierSets.mixDouble(HashCombiner.mixFloat(QualifierSets.mixDouble(this.targetPoint.hashCode() * 31, 31, this.distanceMeters), this.bearingDegrees, 31), 31, this.eastMeters);
        // The last field is hashed inline by XOR-ing the upper and lower 32 bits of its bit
        // pattern, the same value Double.hashCode gives.
        long bits = Double.doubleToLongBits(this.northMeters);
        return hash + ((int) (bits ^ (bits >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("StakeoutGuidance(targetPoint=");
        sb.append(this.targetPoint);
        sb.append(", distanceMeters=");
        sb.append(this.distanceMeters);
        sb.append(", bearingDegrees=");
        sb.append(this.bearingDegrees);
        sb.append(", eastMeters=");
        sb.append(this.eastMeters);
        return QualifierSets.appendDouble(sb, ", northMeters=", this.northMeters, ")");
    }
}
