/*
 * Holds a range between two int arrays of equal length, with a non-zero step checked in the
 * constructor, and can turn itself into an IntArrayProgression.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayRange {
    public final int[] first;
    public final int[] last;
    public final int step;

    public IntArrayRange(int[] start, int[] end, int i) {
        this.first = start;
        this.last = end;
        this.step = i;
        if (i == 0) {
            ExceptionHelpers.illegalArgument("Step must be non-zero.");
            // If the helper ever returned, throw null would still stop construction, with a
            // NullPointerException.
            throw null;
        }
        // Int.MIN_VALUE is refused because negating it overflows back to Int.MIN_VALUE, so a
        // negated step would keep the wrong sign.
        if (i == Integer.MIN_VALUE) {
            ExceptionHelpers.illegalArgument("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        }
        if (start.length != end.length) {
            ExceptionHelpers.illegalArgument("Sizes first and last must be identical.");
            throw null;
        }
    }

    public final IntArrayProgression toProgression() {
        return new IntArrayProgression(this.first, this.last, this.step);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntArrayRange) {
            IntArrayRange intArrayRange = (IntArrayRange) obj;
            // Equality compares array contents and ignores the step, so ranges that differ only in
            // step are equal; hashCode likewise uses only the two arrays.
            if (Arrays.equals(this.first, intArrayRange.first) && Arrays.equals(this.last, intArrayRange.last)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ArrayUtils.pairOf(this.first, this.last).hashCode();
    }

    public final String toString() {
        return Hashing.concat(ArrayUtils.contentString(this.first), "..", ArrayUtils.contentString(this.last));
    }
}
