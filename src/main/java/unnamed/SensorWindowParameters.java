/*
 * Fieldless value with fixed parameters: every instance equals every other, hashCode is one
 * constant derived from 3000, 100 and 50, and toString always prints those three values.
 */
package unnamed;

public final class SensorWindowParameters {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorWindowParameters)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(50) + GeneralUtils.hashInt(100, Integer.hashCode(3000) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Parameters(durationMs=3000, windowMs=100, minValidDataPercentage=50)";
    }
}
