package unnamed;

/**
 * One coroutine class serving three combiners chosen by resumeLabel 0, 1 or 2. The four Object
 * fields hold different types per label, so casts must match the label.
 */
public final class EntitlementCoroutine extends SuspendLambdaBase implements ho2 {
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
                return new CorrectionAccessCombiner().invoke(this.request, this.session, this.mode, this.access, null);
            }
            case 1: {
                ah6.r(obj);
                return new EntitlementInfoCombiner().invoke(this.request, this.mode, this.access, this.session, null);
            }
            default: {
                StateHolder stateHolder = (StateHolder) this.request;
                ConfigHolder configHolder = (ConfigHolder) this.session;
                MeasurementInput measurementInput = (MeasurementInput) this.mode;
                ah6.r(obj);
                TrackingInfo trackingInfo = measurementInput.tracking;
                AltitudeUnit altitudeUnit = trackingInfo != null ? trackingInfo.value : null;
                Float f = measurementInput.measuredValue;
                // Widened to Double; a null value stays null.
                Double d = f != null ? new Double(f.floatValue()) : null;
                boolean enabled = measurementInput.enabled;
                // A camera error state from config takes priority. The laser reading is used only
                // when there is none, and a non-success result gives a null reading.
                gr4 reading = CameraErrorState.toCameraErrorState(configHolder);
                if (reading == null) {
                    LaserCaptureSource laserCaptureSource = (LaserCaptureSource) this.access;
                    Result2 process = laserCaptureSource.rangeProcessor.process(laserCaptureSource.elapsedSinceStart());
                    SuccessResult successResult = process instanceof SuccessResult ? (SuccessResult) process : null;
                    reading = successResult != null ? successResult.value : null;
                }
                return new MeasurementResult(stateHolder, d, Boolean.valueOf(enabled), reading, altitudeUnit, 32);
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.resumeLabel;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                GnssReceiver connection = (GnssReceiver) obj;
                NtripConfig2 nameHolder = (NtripConfig2) obj2;
                CorrectionSource correctionSource = (CorrectionSource) obj3;
                EntitlementStatus accessLevel = (EntitlementStatus) obj4;
                Continuation3 continuation2 = (Continuation3) obj5;
                EntitlementCoroutine entitlementCoroutine = new EntitlementCoroutine(5, continuation2, 0);
                entitlementCoroutine.request = connection;
                entitlementCoroutine.session = nameHolder;
                entitlementCoroutine.mode = correctionSource;
                entitlementCoroutine.access = accessLevel;
                return entitlementCoroutine.invokeSuspend(unit);
            case 1:
                Pair2 pair2 = (Pair2) obj;
                CorrectionSource correctionSource2 = (CorrectionSource) obj2;
                CoordinateSystem3 coordinateSystem = (CoordinateSystem3) obj3;
                NtripConfig2 nameHolder2 = (NtripConfig2) obj4;
                Continuation3 continuation22 = (Continuation3) obj5;
                EntitlementCoroutine entitlementCoroutine2 = new EntitlementCoroutine(5, continuation22, 1);
                entitlementCoroutine2.request = pair2;
                entitlementCoroutine2.mode = correctionSource2;
                entitlementCoroutine2.access = coordinateSystem;
                entitlementCoroutine2.session = nameHolder2;
                return entitlementCoroutine2.invokeSuspend(unit);
            default:
                StateHolder stateHolder = (StateHolder) obj;
                ConfigHolder configHolder = (ConfigHolder) obj2;
                MeasurementInput measurementInput = (MeasurementInput) obj3;
                // Taken as an argument but not stored; label 2 reads access from the capture
                // source instead.
                SessionInfo sessionInfo = (SessionInfo) obj4;
                Continuation3 continuation23 = (Continuation3) obj5;
                // Label 2 needs the capture source, so it is carried over from this instance
                // through the dedicated constructor.
                EntitlementCoroutine entitlementCoroutine3 = new EntitlementCoroutine((LaserCaptureSource) this.access, continuation23);
                entitlementCoroutine3.request = stateHolder;
                entitlementCoroutine3.session = configHolder;
                entitlementCoroutine3.mode = measurementInput;
                return entitlementCoroutine3.invokeSuspend(unit);
        }
    }

    /**
     * Constructor for label 2; it stores the capture source in access.
     */
    public EntitlementCoroutine(LaserCaptureSource laserCaptureSource, Continuation3 continuation2) {
        super(5, continuation2);
        this.resumeLabel = 2;
        this.access = laserCaptureSource;
    }
}
