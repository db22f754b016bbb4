package unnamed;

/**
 * What a sandbox session runs on (AppConfig.kind; SessionController2 reads it by ordinal): a
 * simulated receiver with standard motion (0), a simulated receiver anchored at the configured origin,
 * moving freely when none is set (1), or the real receiver with copies of the user's NTRIP accounts (2).
 */
public enum SandboxMode {
    SIMULATED,
    SIMULATED_AT_ORIGIN,
    REAL_RECEIVER
}
