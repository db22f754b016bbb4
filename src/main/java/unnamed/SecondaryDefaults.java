package unnamed;

/**
 * The default instance DispatchFunction2 kind 17 hands back. Named only there.
 */
public final class SecondaryDefaults {
    public static final SecondaryDefaults instance = new SecondaryDefaults();

    private SecondaryDefaults() {
    }
}
