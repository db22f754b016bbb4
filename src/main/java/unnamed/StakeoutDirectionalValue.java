/*
 * Stakeout value made of a nullable magnitude in metres and a flag for the opposite direction; it
 * is compared and hashed by both fields.
 */
package unnamed;

public final class StakeoutDirectionalValue {
    /**
     * Null means there is no magnitude; equality, hashing and text all accept it.
     */
    public final Double magnitudeMeters;
    public final boolean usesOppositeDirection;

    public StakeoutDirectionalValue(Double magnitudeMeters, boolean usesOppositeDirection) {
        this.magnitudeMeters = magnitudeMeters;
        this.usesOppositeDirection = usesOppositeDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StakeoutDirectionalValue)) {
            return false;
        }
        StakeoutDirectionalValue other = (StakeoutDirectionalValue) obj;
        if (!Objects2.equalsNullable(magnitudeMeters, other.magnitudeMeters)) {
            return false;
        }
        return usesOppositeDirection == other.usesOppositeDirection;
    }

    @Override
    public final int hashCode() {
        Double d = this.magnitudeMeters;
        // A null magnitude hashes as 0, and the flag's hash is then added in the usual 31-based
        // combination.
        int result = (d == null ? 0 : d.hashCode()) * 31;
        return Boolean.hashCode(usesOppositeDirection) + result;
    }

    @Override
    public final String toString() {
        // Prints null for a missing magnitude.
        return "StakeoutDirectionalValue(magnitudeMeters=" + magnitudeMeters + ", usesOppositeDirection=" + usesOppositeDirection + ")";
    }
}
