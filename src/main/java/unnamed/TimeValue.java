package unnamed;

/**
 * Which part of the time a time picker is selecting, as an int (0 the hour, 1 the minute); equal
 * by that value. (SecondFieldReference and TrackExporter use the same name for a time of day and
 * a point in time, which are other things.)
 */
public final class TimeValue {
    public final int value;

    public TimeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value == 0 ? "Hour" : this.value == 1 ? "Minute" : "TimeValue(value=" + this.value + ")";
    }
}
