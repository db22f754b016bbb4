package unnamed;

/**
 * The CORS status step of the GNSS corrections screen (EntitlementCoroutine's label 1 as a class
 * of its own, lines unchanged but for the datum's type, which that label names CoordinateSystem;
 * EntitlementCoroutine hands the label on here): the licence state with its reference time, the
 * correction source, the receiver's datum and the chosen NTRIP account become the EntitlementInfo
 * the screen shows, or null while the licence is not known.
 */
public final class EntitlementInfoCombiner implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object continuation) {
                Pair2 pair2 = (Pair2) obj;
                CorrectionSource correctionSource2 = (CorrectionSource) obj2;
                CoordinateSystem3 coordinateSystem = (CoordinateSystem3) obj3;
                NtripConfig2 nameHolder2 = (NtripConfig2) obj4;
                // first is the entitlement state; second is the reference time that trial end
                // times are compared against.
                EntitlementState entitlementState = (EntitlementState) pair2.first;
                long longValue = ((Number) pair2.second).longValue();
                boolean z = nameHolder2 != null;
                correctionSource2.getClass();
                coordinateSystem.getClass();
                // A null or NONE state yields no info.
                if (entitlementState != null && !entitlementState.equals(EntitlementConstants.NONE)) {
                    EntitlementConstants entitlementConstants = EntitlementConstants.NO_ENTITLEMENT;
                    boolean equals = entitlementState.equals(entitlementConstants);
                    EntitlementStatus entitlementStatus = EntitlementStatus.TRIAL;
                    EntitlementStatus entitlementStatus2 = EntitlementStatus.SERVICE_EXPIRED;
                    EntitlementStatus entitlementStatus3 = EntitlementStatus.ACTIVE;
                    EntitlementStatus entitlementStatus4 = EntitlementStatus.IN_STOCK;
                    EntitlementStatus status;
                    if (equals) {
                        status = EntitlementStatus.NO_ENTITLEMENT;
                    } else if (entitlementState.equals(EntitlementConstants.IN_STOCK)) {
                        status = entitlementStatus4;
                    } else if (entitlementState instanceof Active) {
                        status = entitlementStatus3;
                    } else if (entitlementState instanceof Expired) {
                        status = entitlementStatus2;
                    } else if (entitlementState instanceof TrialState) {
                        status = ((TrialState) entitlementState).expired ? EntitlementStatus.TRIAL_EXPIRED : entitlementStatus;
                    } else {
                        // Any other state type fails, then returns null.
                        if (!entitlementState.equals(EntitlementConstants.NONE)) {
                            ErrorUtils.fail();
                        }
                        return null;
                    }
                    boolean z2 = entitlementState instanceof TrialState;
                    TrialState trialState = z2 ? (TrialState) entitlementState : null;
                    Long endsAt = trialState != null ? trialState.endsAt : null;
                    // True only for a trial whose end is strictly after the reference time.
                    boolean z3 = endsAt != null && endsAt.longValue() > longValue;
                    // Usable for IN_STOCK, ACTIVE and TRIAL only; TRIAL_EXPIRED and
                    // SERVICE_EXPIRED are not.
                    boolean z4 = (status != entitlementStatus4 && status != entitlementStatus3 && status != entitlementStatus) ? false : true;
                    // Access needs usability and a positive resolveAccess for this source and the
                    // presence of a name.
                    boolean z5 = z4 && FlowMapper2.resolveAccess(correctionSource2, z);
                    boolean z6 = status == entitlementStatus2;
                    // Expiry time is set only for Active and Expired states, otherwise null.
                    Long valueOf2 = entitlementState instanceof Active ? Long.valueOf(((Active) entitlementState).expiresAt) : entitlementState instanceof Expired ? Long.valueOf(((Expired) entitlementState).expiresAt) : null;
                    int ordinal = coordinateSystem.ordinal();
                    Datum datum;
                    // Ordinal 0 maps to WGS84 and 1 to CGCS2000; any other coordinate system fails
                    // and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorUtils.fail();
                            return null;
                        }
                        datum = Datum.CGCS2000;
                    } else {
                        datum = Datum.WGS84;
                    }
                    return new EntitlementInfo(status, z5, z4, z2, z6, valueOf2, datum, z3, entitlementState.equals(entitlementConstants));
                }
                return null;
    }
}
