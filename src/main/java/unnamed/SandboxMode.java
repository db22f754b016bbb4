package unnamed;

/**
 * Where a sandbox session takes its position from (AppConfig.kind; SessionController2 reads it by
 * ordinal; the settings' location types): the phone's own location through a simulated receiver
 * (0), a searched place, the origin, where a simulated receiver stays (1; moving as the phone moves
 * when no place is set), or the real receiver with copies of the user's NTRIP accounts (2).
 */
public enum SandboxMode {
    SYSTEM_LOCATION,
    SEARCH_PLACE,
    REAL_GNSS
}
