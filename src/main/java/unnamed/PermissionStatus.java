package unnamed;

/**
 * Where a runtime permission stands: granted, never asked, denied (may be asked again), or
 * denied for good (only the system settings can grant it).
 */
public enum PermissionStatus {
    GRANTED,
    NOT_DETERMINED,
    DENIED,
    DENIED_ALWAYS
}
