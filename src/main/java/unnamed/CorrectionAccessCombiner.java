package unnamed;

/**
 * The GNSS corrections screen's combine step (EntitlementCoroutine's label 0 as a class of its
 * own, lines unchanged; that class hands the label on here): the connection, the selected account,
 * the correction source and the entitlement become (connected, access, the account shown).
 */
public final class CorrectionAccessCombiner implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object continuation) {
        GnssReceiver connection = (GnssReceiver) obj;
        NtripConfig2 nameHolder = (NtripConfig2) obj2;
        CorrectionSource correctionSource = (CorrectionSource) obj3;
        EntitlementStatus accessLevel = (EntitlementStatus) obj4;
        // Without a connection, access is reported as ALLOWED whatever was passed.
        boolean connected = connection != null;
        Boolean valueOf = Boolean.valueOf(connected);
        EntitlementStatus allowed = EntitlementStatus.ALLOWED;
        EntitlementStatus accessLevel2 = connected ? accessLevel : allowed;
        correctionSource.getClass();
        accessLevel.getClass();
        // The name is exposed only when connected, allowed and the source is Ntrip;
        // otherwise it is null.
        return new Triple2(valueOf, accessLevel2, (connected && accessLevel == allowed && correctionSource == CorrectionSource.Ntrip) ? nameHolder : null);
    }
}
