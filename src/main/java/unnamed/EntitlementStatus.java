package unnamed;

/**
 * What the entitlement (licence) check allows: ALLOWED lets a correction session run;
 * CHECKING_ENTITLEMENT and ENTITLEMENT_UNAVAILABLE hold it while the licence is being fetched or
 * could not be; TRIAL_EXPIRED stops it. The device's licence, as shown to the user, is one of
 * NO_ENTITLEMENT, IN_STOCK, ACTIVE, SERVICE_EXPIRED, TRIAL or TRIAL_EXPIRED.
 */
public enum EntitlementStatus {
    ALLOWED,
    CHECKING_ENTITLEMENT,
    ENTITLEMENT_UNAVAILABLE,
    TRIAL_EXPIRED,
    NO_ENTITLEMENT,
    IN_STOCK,
    ACTIVE,
    SERVICE_EXPIRED,
    TRIAL
}
