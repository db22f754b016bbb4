package unnamed;

/** Options of a sandbox place search (updateMockSandboxPlaces): the place search client's own (five places at most). */
public final class SandboxSearchOptions {
    public static final SandboxSearchOptions INSTANCE = new SandboxSearchOptions();

    private SandboxSearchOptions() {
    }
}
