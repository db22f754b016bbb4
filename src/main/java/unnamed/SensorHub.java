package unnamed;

/**
 * The simulated receiver's sensors: the attitude (from the device's rotation-vector sensor through
 * a RotationSensorReader, in the mode and at the rate the client configured) and the laser range
 * finder (at laserRate milliseconds, while laserActive). Their loops run in scope and push what
 * they produce through the callbacks: attitude angles (AttitudeEulerEvent), tilt-corrected fixes
 * (TiltEvent), laser distances (float) and actions for the main thread. The receiver cancels the
 * jobs and resets the flags when it disconnects or the mode goes back to OFF or CALIBRATION.
 */
public final class SensorHub {
    public final TaskScope scope;
    public final RandomSource random;
    public final Function1 attitudeCallback;
    public final Function1 tiltCallback;
    public final Function1 laserCallback;
    public final Function1 dispatch;

    public HandheldMode attitudeMode = HandheldMode.OFF;
    /** The attitude output rate in Hz; 0 for none. */
    public float attitudeFrequencyHz;
    public RotationSensorReader rotationReader;
    public CoroutineJob attitudeJob;
    /** Set when the rotation sensor could not be used; cleared by OFF, CALIBRATION or disconnect. */
    public boolean sensorFailed;
    /** Set once a rotation reading has arrived since the reader was made. */
    public boolean attitudeReceived;
    /** The rotation readings taken since the attitude loop last used them. */
    public int sampleCount;

    /** The laser ranging period in milliseconds, at least 50. */
    public int laserRate;
    public boolean laserActive;
    public CoroutineJob laserJob;
    /** The last laser distance in metres, or null while laser ranging is off. */
    public final MutableStateFlow laserDistance = new MutableStateFlow(null);
    /** The receiver's position source: its fix decides the attitude status (SimulatorTasks.attitudeStatus). */
    public LocationSimulator location;

    public SensorHub(TaskScope scope, RandomSource random, Function1 attitudeCallback, Function1 tiltCallback,
            Function1 laserCallback, Function1 dispatch) {
        this.scope = scope;
        this.random = random;
        this.attitudeCallback = attitudeCallback;
        this.tiltCallback = tiltCallback;
        this.laserCallback = laserCallback;
        this.dispatch = dispatch;
    }
}
