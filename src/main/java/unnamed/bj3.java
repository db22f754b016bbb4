package unnamed;

/**
 * A packed long boxed as an object, under the minified name the files use: Compose's IntSize
 * (width in the high 32 bits, height in the low 32 bits: a canvas or tile size kept in a state);
 * the text editor's state list boxes a selection range in the same class. Two boxes are equal when
 * their values are.
 */
public final class bj3 {
    public final long a;

    public bj3(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bj3 && ((bj3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    /** As IntSize prints: "width x height". */
    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
