/*
 * Combines four upstream values into one result through a suspend lambda. resumeLabel chooses the
 * combiner. invoke casts its first four arguments according to the label, creates a new instance
 * that holds the caller's continuation, and stores the values in the four Object fields. It then
 * runs invokeSuspend right away, which hands those fields to CorrectionAccessCombiner for label 0
 * and to EntitlementInfoCombiner for any other label.
 */
package unnamed;

/**
 * One coroutine class serving the combiners chosen by resumeLabel 0 and 1 (label 2 is
 * EntitlementCoroutineRest's). The four Object fields hold different types per label, so casts
 * must match the label.
 */
public final class EntitlementCoroutine extends SuspendLambdaBase implements Function5 {
    public final int resumeLabel;
    public Object access;
    public Object mode;
    public Object request;
    public Object session;

    public EntitlementCoroutine(int i, Continuation3 continuation2, int i2) {
        super(i, continuation2);
        this.resumeLabel = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.resumeLabel;
        switch (i) {
            case 0: {
                ah6.r(obj);
                // The argument order is request, session, mode, access, which for label 0 is the
                // receiver, the config, the correction source and the entitlement status, as
                // stored by invoke.
                return new CorrectionAccessCombiner().invoke(this.request, this.session, this.mode, this.access, null);
            }
            default: {
                // Label 1; label 2 (the laser measurement's combine) is EntitlementCoroutineRest's, pending.
                ah6.r(obj);
                // For label 1 the order is request, mode, access, session, which is the pair, the
                // correction source, the coordinate system and the config.
                return new EntitlementInfoCombiner().invoke(this.request, this.mode, this.access, this.session, null);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.resumeLabel;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                GnssReceiver connection = (GnssReceiver) obj;
                NtripConfig2 nameHolder = (NtripConfig2) obj2;
                CorrectionSource correctionSource = (CorrectionSource) obj3;
                EntitlementStatus accessLevel = (EntitlementStatus) obj4;
                Continuation3 continuation2 = (Continuation3) obj5;
                // A new instance is made for each call because the fields are mutable, and sharing
                // one instance would mix the values of concurrent calls.
                EntitlementCoroutine entitlementCoroutine = new EntitlementCoroutine(5, continuation2, 0);
                entitlementCoroutine.request = connection;
                entitlementCoroutine.session = nameHolder;
                entitlementCoroutine.mode = correctionSource;
                entitlementCoroutine.access = accessLevel;
                return entitlementCoroutine.invokeSuspend(unit);
            default:
                Pair2 pair2 = (Pair2) obj;
                CorrectionSource correctionSource2 = (CorrectionSource) obj2;
                CoordinateSystem3 coordinateSystem = (CoordinateSystem3) obj3;
                NtripConfig2 nameHolder2 = (NtripConfig2) obj4;
                Continuation3 continuation22 = (Continuation3) obj5;
                // Every label other than 0 takes this branch and builds a label 1 instance.
                EntitlementCoroutine entitlementCoroutine2 = new EntitlementCoroutine(5, continuation22, 1);
                entitlementCoroutine2.request = pair2;
                entitlementCoroutine2.mode = correctionSource2;
                entitlementCoroutine2.access = coordinateSystem;
                entitlementCoroutine2.session = nameHolder2;
                return entitlementCoroutine2.invokeSuspend(unit);
        }
    }

}
