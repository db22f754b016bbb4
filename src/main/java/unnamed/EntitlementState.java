package unnamed;

/**
 * The entitlement (licence) state of the device: one of the EntitlementConstants values
 * (NONE, NO_ENTITLEMENT, IN_STOCK), Active, Expired or TrialState. EntitlementCoroutine maps it
 * to an EntitlementStatus.
 */
public interface EntitlementState {
}
