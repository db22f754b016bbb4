package unnamed;

/** The type scale's composition local under the short holder name the minified files read it from: see TypographyLocals. */
public final class d48 extends TypographyLocals {
    public static final CompositionKey a = typography;

    private d48() {
    }
}
