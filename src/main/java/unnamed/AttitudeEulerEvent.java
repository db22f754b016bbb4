/*
 * Immutable value carrying a status code and roll, pitch and yaw angles as floats, with equality,
 * hashing and text that cover all four fields.
 */
package unnamed;

public final class AttitudeEulerEvent {
    public final int status;
    public final float roll;
    public final float pitch;
    public final float yaw;

    public AttitudeEulerEvent(int status, float roll, float pitch, float yaw) {
        this.status = status;
        this.roll = roll;
        this.pitch = pitch;
        this.yaw = yaw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttitudeEulerEvent)) {
            return false;
        }
        AttitudeEulerEvent other = (AttitudeEulerEvent) o;
        if (status == other.status) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(roll, other.roll) != 0) {
                return false;
            }
            if (Float.compare(pitch, other.pitch) != 0) {
                return false;
            }
            return Float.compare(yaw, other.yaw) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Status times 31 is folded with roll and then pitch through HashCombiner, and the yaw
        // hash is added last.
        int hash = HashCombiner.combine(HashCombiner.combine(Integer.hashCode(status) * 31, this.roll, 31), pitch, 31);
        return Float.hashCode(yaw) + hash;
    }

    @Override
    public final String toString() {
        // Status is printed as an unsigned 32-bit value, so -1 appears as 4294967295.
        return "AttitudeEulerEvent(status=" + String.valueOf("AttitudeSensorStatus(status=" + String.valueOf(status & 0xffffffffL) + ")") + ", roll=" + roll + ", pitch=" + pitch + ", yaw=" + yaw + ")";
    }
}
