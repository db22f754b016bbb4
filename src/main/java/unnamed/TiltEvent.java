/*
 * Immutable pair of a location and a tilt angle in degrees, compared by value. Two events are
 * equal when the locations are equal and Float.compare returns zero, so NaN tilts match while 0.0
 * and -0.0 differ. hashCode combines them as 31 × location hash + tilt hash, and toString prints
 * the label TiltLocationEvent.
 */
package unnamed;

public final class TiltEvent {
    public final Location2 location;
    public final float tiltDegrees;

    public TiltEvent(Location2 location, float f) {
        this.location = location;
        this.tiltDegrees = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TiltEvent) {
                TiltEvent tiltEvent = (TiltEvent) obj;
                if (this.location.equals(tiltEvent.location) && Float.compare(this.tiltDegrees, tiltEvent.tiltDegrees) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.tiltDegrees) + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TiltLocationEvent(location=" + this.location + ", tiltDegrees=" + this.tiltDegrees + ")";
    }
}
