/*
 * Immutable cc5 event carrying one AngleUnit. Equality, hash and text all derive from that unit.
 */
package unnamed;

public final class OnAngleUnitChangeEvent implements cc5
{
    public final AngleUnit unit;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnAngleUnitChangeEvent) {
                final OnAngleUnitChangeEvent onAngleUnitChangeEvent = (OnAngleUnitChangeEvent)o;
                // Uses ==, so events match only when they hold the same unit instance. Two null
                // units also match.
                if (this.unit == onAngleUnitChangeEvent.unit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null unit makes this throw NullPointerException.
        return this.unit.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OnAngleUnitChange(unit=" + this.unit + ")";
    }
    
    public OnAngleUnitChangeEvent(final AngleUnit unit) {
        this.unit = unit;
    }
}
