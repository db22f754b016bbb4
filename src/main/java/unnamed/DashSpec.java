package unnamed;

import java.util.Arrays;

/**
 * A dash pattern ready for a DashPathEffect: the on and off lengths in turn, in pixels, and the
 * phase to start at.
 */
public final class DashSpec {
    public final float phase;
    public final float[] intervals;

    public DashSpec(float phase, float[] intervals) {
        this.phase = phase;
        this.intervals = intervals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashSpec)) {
            return false;
        }
        DashSpec that = (DashSpec) other;
        return Float.compare(this.phase, that.phase) == 0 && Arrays.equals(this.intervals, that.intervals);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.phase) * 31 + Arrays.hashCode(this.intervals);
    }

    @Override
    public String toString() {
        return "DashSpec(phase=" + this.phase + ", intervals=" + Arrays.toString(this.intervals) + ')';
    }
}
