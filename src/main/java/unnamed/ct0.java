package unnamed;

import java.util.Iterator;

/**
 * The base of the iterators over Kotlin's primitive progressions, one class for several kinds:
 * kind 0 iterates chars (a() gives the next one), kind 1 longs (nextLong()). next() boxes the next
 * value of its kind. a() and nextLong() read the same next value in the two widths: each kind
 * overrides the one of its own width, and the other converts it.
 */
public abstract class ct0 implements Iterator {
    public final int kind;

    public ct0(int kind) {
        this.kind = kind;
    }

    /** The next value as a char. */
    public char a() {
        return (char) nextLong();
    }

    /** The next value as a long. */
    public long nextLong() {
        return a();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return Character.valueOf(a());
            default:
                return Long.valueOf(nextLong());
        }
    }
}
