package unnamed;

/**
 * EntitlementCoroutine's label 2, in a class of its own, lines unchanged: the laser measurement's
 * combine (a state, the camera config, the measurement input and the session become a
 * MeasurementResult). Its types (ConfigHolder, MeasurementInput, gr4, MeasurementResult ...) are in
 * no built file, and the LaserCaptureSource in main has no rangeProcessor; nothing built creates it.
 */
public final class EntitlementCoroutineRest extends SuspendLambdaBase implements Function5 {
    public final int resumeLabel;
    public Object access;
    public Object mode;
    public Object request;
    public Object session;

    @Override
    public final Object invokeSuspend(Object obj) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UnitObject unit = UnitObject.INSTANCE;
                StateHolder stateHolder = (StateHolder) obj;
                ConfigHolder configHolder = (ConfigHolder) obj2;
                MeasurementInput measurementInput = (MeasurementInput) obj3;
                // Taken as an argument but not stored; label 2 reads access from the capture
                // source instead.
                SessionInfo sessionInfo = (SessionInfo) obj4;
                Continuation3 continuation23 = (Continuation3) obj5;
                // Label 2 needs the capture source, so it is carried over from this instance
                // through the dedicated constructor.
                EntitlementCoroutineRest entitlementCoroutine3 = new EntitlementCoroutineRest((LaserCaptureSource) this.access, continuation23);
                entitlementCoroutine3.request = stateHolder;
                entitlementCoroutine3.session = configHolder;
                entitlementCoroutine3.mode = measurementInput;
                return entitlementCoroutine3.invokeSuspend(unit);
    }

    /**
     * Constructor for label 2; it stores the capture source in access.
     */
    public EntitlementCoroutineRest(LaserCaptureSource laserCaptureSource, Continuation3 continuation2) {
        super(5, continuation2);
        this.resumeLabel = 2;
        this.access = laserCaptureSource;
    }
}
