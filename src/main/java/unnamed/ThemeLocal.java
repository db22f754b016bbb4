package unnamed;

/** The typography's composition local under the holder name DistanceOverlayContent reads: see TypographyLocals. */
public final class ThemeLocal {
    public static final CompositionKey theme = TypographyLocals.typography;

    private ThemeLocal() {
    }
}
