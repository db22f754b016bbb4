package unnamed;

/** The type scale's composition local under the holder name some files read it from: see TypographyLocals. */
public final class LocalTextStyles extends TypographyLocals {
    private LocalTextStyles() {
    }
}
