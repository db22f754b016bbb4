package unnamed;

/** The type scale's composition local under the holder name some files read it from (a): see TypographyLocals. */
public final class LocalTypeScale extends TypographyLocals {
    public static final CompositionKey a = typography;

    private LocalTypeScale() {
    }
}
