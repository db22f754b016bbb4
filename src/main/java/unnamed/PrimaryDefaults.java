package unnamed;

/**
 * The default instance DispatchFunction2 kind 16 hands back. Named only there.
 */
public final class PrimaryDefaults {
    public static final PrimaryDefaults instance = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
