package unnamed;

/** Compose's TextAlign under the short name the minified files make it by (3 is Center): a TextAlignment. */
public final class bl7 extends TextAlignment {
    public bl7(int value) {
        super(value);
    }
}
