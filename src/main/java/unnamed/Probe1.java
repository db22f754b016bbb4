package unnamed;

/**
 * The first of the two SDK start-up probes. MyApplication reads INSTANCE inside InitGuard's
 * guarded block, so the probe is loaded (and any failure of its loading is caught, resetting the
 * guard) before DeviceUiHelpers is initialised.
 */
public final class Probe1 {
    public static final Probe1 INSTANCE = new Probe1();

    private Probe1() {
    }
}
