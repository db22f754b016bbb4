package unnamed;

/**
 * Keeps the SDK start-up probes to a single run. MyApplication sets started before the probes run
 * and clears it again when they fail, emptying the device list in stateHolder.
 */
public final class InitGuard {
    /** The probes have been started (and not failed since). */
    public static volatile boolean started;
    /**
     * The companion devices seen since start-up, as a list (Probe1 appends each first appearance,
     * Probe2 removes a disappeared one); empty at first and after a failed start.
     */
    public static final MutableStateFlow stateHolder = new MutableStateFlow(EmptyList.INSTANCE);

    private InitGuard() {
    }
}
