package unnamed;

/** The AR driver view's defaults object, which its orientation effect reads (no member of it is used). */
public final class ArDriverDefaults {
    public static final ArDriverDefaults LOCAL = new ArDriverDefaults();

    private ArDriverDefaults() {
    }
}
