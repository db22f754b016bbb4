package unnamed;

/**
 * The entitlement (licence) states that carry no data: not known yet (NONE, which yields no
 * entitlement info), no licence at all (NO_ENTITLEMENT) and a licence in stock, not yet activated
 * (IN_STOCK). The other states are Active, Expired and TrialState.
 */
public enum EntitlementConstants implements EntitlementState {
    NONE,
    NO_ENTITLEMENT,
    IN_STOCK
}
