/*
 * Immutable pair of start and end indices, checked when it is built. The start must be zero or
 * more, and the end must not be below the start. Equality and hashing both use the two values.
 */
package unnamed;

public final class Interval2 {

    public Interval2(int start, int end) {
        // The fields are set before the checks run, and each failed check is reported through
        // ContractUtil.fail.
        this.start = start;
        this.end = end;
        boolean endValid = false;
        boolean startValid;
        if (start >= 0) {
            startValid = true;
        } else {
            startValid = false;
        }

        if (!startValid) {
            ContractUtil.fail("negative start index");
        }

        // Equal indices pass this check, so (4, 4) is a valid empty interval, while (5, 3) fails
        // it.
        if (end >= start) {
            endValid = true;
        }

        if (!endValid) {
            ContractUtil.fail("end index greater than start");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Interval2)) {
            return false;
        } else {
            Interval2 interval = (Interval2) other;
            if (this.start != interval.start) {
                return false;
            } else {
                return this.end == interval.end;
            }
        }
    }

    public int hashCode() {
        // For example, (2, 5) hashes to 2 * 31 + 5 = 67; large values wrap around in int
        // arithmetic.
        return this.start * 31 + this.end;
    }

    public String toString() {
        int start = this.start;
        int end = this.end;
        return "Interval(start=" + start + ", end=" + end + ")";
    }

    /** Start index. */
    public final int start;
    /** End index. */
    public final int end;
}
