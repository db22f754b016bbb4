package unnamed;

/**
 * The second of the two SDK start-up probes. MyApplication reads INSTANCE inside InitGuard's
 * guarded block, so the probe is loaded (and any failure of its loading is caught, resetting the
 * guard) before DeviceUiHelpers is initialised.
 */
public final class Probe2 {
    public static final Probe2 INSTANCE = new Probe2();

    private Probe2() {
    }
}
