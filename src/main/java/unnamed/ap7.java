package unnamed;

/**
 * A text range under its minified name (Compose's TextRange, a value class over one packed long:
 * the start in the high 32 bits, the end in the low 32). The boxed form keeps the packed value in
 * a; the static functions read a packed value: c whether the range is collapsed (start equals
 * end), f its smaller end and e its larger end, as a highlight is drawn from min to max.
 */
public final class ap7 {
    public final long a;

    public ap7(long a) {
        this.a = a;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** True when the range is empty: start equals end (a caret, no selection). */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** The larger of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** The smaller of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap7 && ((ap7) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.a) + ", " + end(this.a) + ')';
    }
}
