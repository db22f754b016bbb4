/*
 * Wraps an integer pixel count with equality and hash based on that int alone. count() returns the
 * same number, and toString passes it to StringFormat.wrapInt with the prefix "Pixels(px=" and the
 * suffix ")".
 */
package unnamed;

public final class Pixels implements Countable {

    public final int pixels;

    public Pixels(int i) {
        this.pixels = i;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        if (object instanceof Pixels && this.pixels == ((Pixels) object).pixels) {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int count() {
        return this.pixels;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pixels);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.pixels, "Pixels(px=", ")");
    }
}
