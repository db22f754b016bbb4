package unnamed;

/**
 * Which part of the time a time picker is selecting, as an int (0 the hour, 1 the minute); equal
 * by that value. (TrackExporter's first-commit text named its point in time so too, another
 * thing: a kotlin.time.Instant, see Effects.toTimeValue; the time of day whose second SecondFieldReference reads is SecondSelection.)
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
