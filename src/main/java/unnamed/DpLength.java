/*
 * Wraps a float length with ordering, equality and hashing, all based on Float.compare semantics.
 * Its text form prints NaN as unspecified.
 */
package unnamed;

public class DpLength implements Comparable {

    public final float value;

    /**
     * NaN compares as greater than any other value here and equal only to NaN, consistent with
     * equals, which uses Float.compare.
     */
    public static int compareFloats(float x, float y) {
        // Both branches return Float.compare, so NaN gets the same ordering whichever branch runs.
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return Float.compare(x, y);
        }
        return Float.compare(x, y);
    }

    public static final boolean isEqualTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(Object obj) {
        float own = value;
        float other = ((DpLength) obj).value;
        return compareFloats(own, other);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DpLength) {
            float own = value;
            float other = ((DpLength) o).value;
            return Float.compare(own, other) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with the Float.compare equality, so NaN values hash alike.
        return Float.hashCode(value);
    }

    /**
     * For example, 4.0f formats as "4.0.dp" and NaN formats as "Dp.Unspecified".
     */
    public static String format(float f) {

        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public String toString() {
        return format(value);
    }

    public DpLength(float value) {
        this.value = value;
    }
}
