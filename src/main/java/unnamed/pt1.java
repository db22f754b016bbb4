package unnamed;

/**
 * A length in dp as an object (Compose's Dp, boxed) under the short name the minified files give
 * it: a DpLength (equal to any of the same value), its value also read as b.
 */
public final class pt1 extends DpLength {
    public final float b;

    public pt1(float value) {
        super(value);
        this.b = value;
    }
}
