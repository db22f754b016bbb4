package unnamed;

/** Session rules that depend on the sandbox mode. */
public final class ErrorUtils2 {
    private ErrorUtils2() {
    }

    /**
     * Whether NTRIP accounts may be chosen and edited: outside a sandbox (null), and in a sandbox on
     * the real receiver; a simulated receiver has only its one simulator account.
     */
    public static boolean isSubscribed(SandboxMode kind) {
        return kind == null || kind == SandboxMode.REAL_GNSS;
    }
}
