/*
 * Simulates a GNSS receiver with no hardware attached: a sensor hub, a location simulator and an
 * RTCM/NMEA simulator produce attitude, laser, position and correction data, and this class routes
 * all of it into one GnssStateHolder whose flows the getters expose. The three simulators share
 * one work scope and one seeded random source, and send client-facing notifications through
 * emitOnMain on a main-thread scope. connect must come first: nearly every client call is gated by
 * checkConnected and does nothing while the simulated connection is inactive. disconnect cancels
 * every job in the work scope and resets each simulator, so a later connect starts from a clean
 * state.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 模拟器版 GNSS 接收机：不需要外接设备，姿态/激光、定位和 RTCM/NMEA 数据由三个子模块模拟，
 * 本类负责编排并持有全部状态流。
 */
public final class SimulatedGnssReceiver implements GnssReceiver, GnssDevice, ActiveSession {
    /**
     * Set by startNtripConnection and cleared by stopNtripConnection and disconnect; start()
     * reconnects to it while it is non-null.
     */
    public NtripSource ntripSource;
    /**
     * startNtripConnection and stopNtripConnection each cancel both of these jobs before launching
     * their own, so only the most recent NTRIP transition keeps running.
     */
    public CoroutineJob ntripJob;
    public CoroutineJob ntripStopJob;
    /**
     * Replaced on each startFirmwareUpgrade; disconnect only nulls it, because the task runs in
     * workScope and is cancelled there with the scope's other children.
     */
    public CoroutineJob firmwareJob;
    public final ResultSink appScope;
    /**
     * Single owner of every state and event flow the getters return; the simulators write into it
     * through the method references built in the constructor.
     */
    public final GnssStateHolder session;
    public final String name;
    public final DeviceType deviceType;
    public final DeviceInfo deviceInfo;
    /**
     * Runs the receiver loops, NTRIP, firmware and simulator jobs; mainScope only runs callbacks
     * posted by emitOnMain.
     */
    public final TaskScope workScope;
    public final TaskScope mainScope;
    public MeasurementMode measurementMode;
    public int updateIntervalMs;
    /**
     * Holds the two ReceiverLoop jobs that connect launches in workScope; disconnect clears the
     * list after cancelling them through the scope.
     */
    public final ArrayList mainScopeJobs;
    public final SensorHub sensorHub;
    public final LocationSimulator locationSource;
    public final RtcmSimulator rtcmSource;
    /** The simulator has no licence of its own: the entitlement service has nothing for it. */
    public final StateView entitlementState = new StateView(new MutableStateFlow(EntitlementResults.unavailable));

    /**
     * Each set bit of defaultsMask replaces one coordinate with its default: bit 2 for latitude,
     * bit 4 for longitude, bit 8 for altitude. A mask of 6 keeps the given altitude but uses the
     * default latitude and longitude. The constructor only wires the simulators together; nothing
     * runs until connect.
     */
    public SimulatedGnssReceiver(ResultSink appScope, double initialLatitude, double initialLongitude,
            double initialAltitude, SimulationConfig config, int defaultsMask) {
        GnssStateHolder stateHolder = new GnssStateHolder();
        // defaultsMask 中置位的参数取默认值
        double latitude = (defaultsMask & 2) != 0 ? 22.3193 : initialLatitude;
        double longitude = (defaultsMask & 4) != 0 ? 114.1694 : initialLongitude;
        double altitude = (defaultsMask & 8) != 0 ? 50.0 : initialAltitude;
        this.appScope = appScope;
        this.session = stateHolder;
        this.name = "Simulated GNSS";
        this.deviceType = DeviceType.GnssReceiver;
        // Kotlin's default mask 5888 left the attitude sensor, laser and RTCM output flags (parameters 6,
        // 7 and 11) to the call: the simulator has all three.
        deviceInfo = new DeviceInfo("SIMULATOR", "SIM-0001", "LiteSurvey Simulator", "SIM00000001", "0.0.0", "sim", true, true,
                false, null, null, true, null);
        CoroutineDispatcherRef dispatcher = SchedulerDispatcher.INSTANCE;
        // The SupervisorJob keeps one failing child from cancelling its siblings, and disconnect
        // cancels only this job's children, so the scope stays usable for a later connect.
        this.workScope = CommonUtils.createScope(dispatcher.plus(new OptionLookup.SupervisorJob()));
        // 固定种子，模拟数据可复现
        RandomSource random = Randoms.seeded(12648430L);
        mainScope = CommonUtils.createScope(MainDispatcher.INSTANCE);
        this.measurementMode = MeasurementMode.Single;
        updateIntervalMs = 100;
        mainScopeJobs = new ArrayList<>();
        // The same scope and state holder are handed to all three simulators, so their jobs are
        // children of workScope and their output lands in one place.
        TaskScope scope = this.workScope;
        GnssStateHolder holder = this.session;
        // The sensor hub reports attitude angles, tilt-corrected locations and laser distances
        // straight into the state holder, and posts notifications through emitOnMain.
        sensorHub = new SensorHub(scope, random,
                new MethodReference(1, holder, GnssStateHolder.class, "emitAttitudeEulerAngles",
                "emitAttitudeEulerAngles$com_lanlanix_sdk_sdk_core(Lcom/lanlanix/litesurvey/data/AttitudeEulerEvent;)V", 0,
                0, 12),
                new MethodReference(1, holder, GnssStateHolder.class, "emitTiltLocation",
                "emitTiltLocation$com_lanlanix_sdk_sdk_core(Lcom/lanlanix/litesurvey/data/TiltLocationEvent;)V", 0, 0, 13),
                new MethodReference(1, holder, GnssStateHolder.class, "emitLaserRanging", "emitLaserRanging$com_lanlanix_sdk_sdk_core(F)V", 0, 0, 14),
                new MethodReference(1, this, SimulatedGnssReceiver.class, "emitOnMain", "emitOnMain(Lkotlin/jvm/functions/Function1;)V", 0, 0, 15));
        // Every simulated position goes through publishLocation, which updates the position state
        // and emits a position event.
        locationSource = new LocationSimulator(scope, config, latitude, longitude, altitude, new ReceiverAction(this, 0),
                new MethodReference(1, this, SimulatedGnssReceiver.class, "publishLocation",
                "publishLocation(Lcom/lanlanix/litesurvey/data/Location;)V", 0, 0, 16));
        // Gives the sensor hub a reference to the location simulator.
        sensorHub.location = locationSource;
        // Shares the seeded random source with the sensor hub; NMEA sentences and RTCM bytes are
        // written to the state holder.
        rtcmSource = new RtcmSimulator(scope, random, new ReceiverAction(this, 1), new ReceiverAction(this, 2),
                new MethodReference(1, holder, GnssStateHolder.class, "emitNmea", "emitNmea$com_lanlanix_sdk_sdk_core(Ljava/lang/String;)V", 0, 0, 17),
                new MethodReference(1, holder, GnssStateHolder.class, "emitRtcm", "emitRtcm$com_lanlanix_sdk_sdk_core([B)V", 0, 0, 18),
                new MethodReference(1, this, SimulatedGnssReceiver.class, "emitOnMain", "emitOnMain(Lkotlin/jvm/functions/Function1;)V", 0, 0, 19));
    }

    @Override
    public final void stopNtripConnection() {
        // Does nothing when disconnected or when no NTRIP session was started.
        if (!checkConnected("stopNtripConnection") || ntripSource == null) {
            return;
        }
        ntripSource = null;
        MutableStateFlow ntripState = session.ntripState;
        SessionState terminated = SessionState.TerminatedByUser;
        // The state becomes TerminatedByUser and listeners are notified before the connect job is
        // cancelled, so a connect job that is still pending cannot report a later state.
        ntripState.updateState(null, terminated);
        emitOnMain(new IndexedAction(20, terminated));
        Cancellable connectJob = this.ntripJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        this.ntripJob = null;
        Cancellable stopJob = this.ntripStopJob;
        if (stopJob != null) {
            stopJob.cancel(null);
        }
        // The stop block is kept in ntripStopJob so a following startNtripConnection can cancel
        // it.
        SimulatorBlock block = new SimulatorBlock(this, null, 21);
        this.ntripStopJob = Launcher.launch(workScope, null, null, block, 3);
    }

    @Override
    public final StateView getFirmwareUpgradeFlow() {
        return session.firmwareUpgrade;
    }

    @Override
    public final StateView getSurveyStatusFlow() {
        return session.surveyStatus;
    }

    @Override
    public final StateView getNtripStateFlow() {
        return session.ntripStateView;
    }

    /**
     * Returns true only when the holder's connection state is Connected. Any other value,
     * including Connecting or Disconnected, is refused and logged with the caller's name; every
     * client API method returns early on false.
     */
    public final boolean checkConnected(String caller) {
        DeviceConnectionState value = (DeviceConnectionState) this.session.state.flow.getValue();
        boolean connected;
        if (value == DeviceConnectionState.Connected) {
            connected = true;
        } else {
            connected = false;
        }
        if (!connected) {
            Logger3 logger = Logger3.INSTANCE;
            String tag = logger.tag;
            LogSeverity minLevel = logger.config.getSource();
            LogSeverity warn = LogSeverity.Warn;
            // Logs only when the configured minimum severity is Warn or lower.
            if (minLevel.compareTo(warn) <= 0) {
                logger.log(warn, tag, "Refused client API call " + caller + ": simulated connection is inactive (state=" + value + ")",
                        null);
            }
        }
        return connected;
    }

    /**
     * Does nothing when already Connected, so repeated calls neither register twice nor start a
     * second set of loops. It publishes the state and device info, registers the receiver,
     * notifies the main scope, then starts location updates, both receiver loops and the NMEA
     * loop.
     */
    public final void connect() {
        GnssStateHolder holder = this.session;
        Object value = holder.state.flow.getValue();
        DeviceConnectionState connected = DeviceConnectionState.Connected;
        if (value != connected) {
            holder.setConnectionState(connected);
            DeviceInfo info = this.deviceInfo;
            holder.deviceInfoState.setValue(info);
            // Registers the receiver in ReceiverRegistry once the connected state and device info
            // are set.
            ReceiverRegistry.INSTANCE.register(this);
            emitOnMain(new ConnectionNotifier(this, 1));
            // The simulation starts only if the state is still Connected after the steps above.
            if (holder.state.flow.getValue() == connected) {
                LocationSimulator location = this.locationSource;
                SimulationConfig config = (SimulationConfig) location.config;
                // Fixed configs start at the stored point; route configs drive updates through two
                // RouteCallbacks that share one ValueRef; the device-location config uses system
                // location updates; any other config ends in WhenErrors.unreachable.
                if (config instanceof FixedLocationConfig) {
                    Coordinate3D point = (Coordinate3D) location.fixedPosition;
                    location.startAt(point.latitude, point.longitude, point.altitude);
                } else if (config instanceof RouteConfig) {
                    RouteConfig route = (RouteConfig) config;
                    ValueRef ref = new ValueRef();
                    LocationUpdates updates = new LocationUpdates(new RouteCallback(ref, location, route, 0),
                            new RouteCallback(ref, location, route, 1));
                    location.locationUpdates = updates;
                    updates.start();
                } else {
                    if (!config.equals(SharedInstances.DEVICE_LOCATION)) {
                        WhenErrors.unreachable();
                        return;
                    }
                    LocationUpdates updates = new LocationUpdates(new IndexedCallback(25, location), new IndexedAction(23));
                    location.locationUpdates = updates;
                    updates.start();
                }
                // Two receiver loops, variants 0 and 1, run in workScope and are recorded so
                // disconnect can clear them.
                ReceiverLoop loop = new ReceiverLoop(this, null, 0);
                TaskScope scope = this.workScope;
                CoroutineJob job = Launcher.launch(scope, null, null, loop, 3);
                ArrayList jobs = this.mainScopeJobs;
                jobs.add(job);
                jobs.add(Launcher.launch(scope, null, null, new ReceiverLoop(this, null, 1), 3));
                RtcmSimulator rtcm = this.rtcmSource;
                // The NMEA loop starts only when it is not already running and there are sentences
                // to send; the RTCM loop is left to enableRtcmOutput.
                if (rtcm.nmeaJob == null && !rtcm.nmeaSentences.isEmpty()) {
                    rtcm.nmeaJob = Launcher.launch(rtcm.scope, null, null, new RtcmLoop(rtcm, null, 1), 3);
                    return;
                }
            }
        }
    }

    /** 在主线程作用域中执行回调。 */
    public final void emitOnMain(UnaryCallback action) {
        // Fire-and-forget: the job launched in mainScope is not kept, so these callbacks are not
        // cancelled by disconnect, which only cancels workScope children.
        MainDispatchBlock block = new MainDispatchBlock(action, this, null, 10);
        Launcher.launch(mainScope, null, null, block, 3);
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        // Returns whatever device info the holder has; connect sets it to this receiver's
        // DeviceInfo.
        return (DeviceInfo) session.deviceInfo.flow.getValue();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final EventStream getDiagnosticsFlow() {
        return session.diagnostics;
    }

    @Override
    public final void disconnect() {
        GnssStateHolder holder = this.session;
        Object value = holder.state.flow.getValue();
        DeviceConnectionState disconnected = DeviceConnectionState.Disconnected;
        if (value == disconnected) {
            return;
        }
        holder.setConnectionState(disconnected);
        MutableStateFlow ntripState = holder.ntripState;
        ntripState.updateState(null, SessionState.TerminatedDueToDeviceDisconnection);
        this.ntripSource = null;
        // Cancels every child of the SupervisorJob: receiver loops, NTRIP, firmware and simulator
        // jobs alike. The handles are nulled afterwards so later calls see nothing running.
        JobHandle parent = (JobHandle) workScope.getCoroutineContext().get(ContextKeys.JOB);
        if (parent != null) {
            for (Iterator iterator = parent.getChildJobs().iterator(); iterator.hasNext();) {
                JobHandle child = (JobHandle) iterator.next();
                child.cancel(null);
            }
        }
        this.mainScopeJobs.clear();
        this.ntripJob = null;
        this.ntripStopJob = null;
        firmwareJob = null;
        LocationSimulator location = this.locationSource;
        Cancellable locationJob = (CoroutineJob) location.job;
        if (locationJob != null) {
            locationJob.cancel(null);
        }
        location.job = null;
        // System location updates are removed only when there is an app context; without it
        // Checks.fail is called and the method returns before the rest of the teardown.
        LocationUpdates updates = (LocationUpdates) location.locationUpdates;
        if (updates != null) {
            Context context = CommonUtils.appContext;
            if (context == null) {
                Checks.fail("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).");
                return;
            }
            // "location" is the name of the system location service, so the cast only fails when
            // the service is absent.
            Object systemService = context.getSystemService("location");
            LocationManager manager;
            if (systemService instanceof LocationManager) {
                manager = (LocationManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                manager.removeUpdates((SystemLocationListener) updates.listener);
            }
        }
        location.locationUpdates = null;
        RtcmSimulator rtcm = this.rtcmSource;
        // Both NMEA and RTCM loops stop, so after reconnecting RTCM stays off until
        // enableRtcmOutput is called again.
        Cancellable nmeaJob = rtcm.nmeaJob;
        if (nmeaJob != null) {
            nmeaJob.cancel(null);
        }
        rtcm.nmeaJob = null;
        Cancellable rtcmJob = rtcm.rtcmJob;
        if (rtcmJob != null) {
            rtcmJob.cancel(null);
        }
        rtcm.rtcmJob = null;
        SensorHub hub = this.sensorHub;
        // The rotation listener is unregistered and the hub goes back to its initial values:
        // attitude mode OFF, no failure latched, laser off with no distance, and a sample count of
        // zero.
        RotationSensorReader reader = hub.rotationReader;
        if (reader != null) {
            RotationListener listener = (RotationListener) reader.listener;
            if (listener != null) {
                SensorManager sensorManager = RotationSensorReader.getSensorManager();
                if (sensorManager != null) {
                    sensorManager.unregisterListener(listener);
                }
            }
            reader.listener = null;
        }
        hub.rotationReader = null;
        Cancellable attitudeJob = hub.attitudeJob;
        if (attitudeJob != null) {
            attitudeJob.cancel(null);
        }
        hub.attitudeJob = null;
        hub.sensorFailed = false;
        hub.attitudeReceived = false;
        Cancellable laserJob = hub.laserJob;
        if (laserJob != null) {
            laserJob.cancel(null);
        }
        hub.laserJob = null;
        hub.laserActive = false;
        hub.laserDistance.setValue(null);
        hub.attitudeMode = HandheldMode.OFF;
        hub.sampleCount = 0;
        // Variant 0 is the disconnect counterpart of the variant 1 notifier that connect posts.
        emitOnMain(new ConnectionNotifier(this, 0));
    }

    @Override
    public final void queryFirmwareUpgrade() {
        // Always reports the simulator's serial number with no upgrade offered; the result is
        // stored in the upgrade state and posted to the main scope.
        if (!checkConnected("queryFirmwareUpgrade")) {
            return;
        }
        FirmwareUpgradeInfo info = new FirmwareUpgradeInfo(deviceInfo.serialNumber, null, false);
        MutableStateFlow upgradeState = session.firmwareUpgradeState;
        upgradeState.updateState(null, info);
        emitOnMain(new FirmwareQueryNotifier(info, 1));
    }

    @Override
    public final void enableRtcmOutput(int... types) {
        // An empty argument list selects DEFAULT_RTCM_TYPES. Any running RTCM loop is cancelled
        // and a new one started, so a second call switches to the new types.
        if (!checkConnected("enableRtcmOutput")) {
            return;
        }
        RtcmSimulator rtcm = this.rtcmSource;
        rtcm.rtcmTypes = types.length == 0 ? CommonUtils.DEFAULT_RTCM_TYPES : types;
        rtcm.rtcmEnabled = true;
        Cancellable job = rtcm.rtcmJob;
        if (job != null) {
            job.cancel(null);
        }
        rtcm.rtcmJob = Launcher.launch(rtcm.scope, null, null, new RtcmLoop(rtcm, null, 0), 3);
    }

    @Override
    public final StateView getPositionFlow() {
        return session.position;
    }

    @Override
    public final EventStream getPositionEventsFlow() {
        return session.positionEvents;
    }

    @Override
    public final void attitudeSensorConfiguration(HandheldMode mode, float frequencyHz) {
        if (checkConnected("attitudeSensorConfiguration")) {
            SensorHub hub = this.sensorHub;
            hub.attitudeMode = mode;
            hub.attitudeFrequencyHz = Float.isNaN(frequencyHz) || Float.isInfinite(frequencyHz) || frequencyHz < 0.0F ? 0.0F : frequencyHz;
            // Resetting sensorFailed here is one of only two places that clear the failure latch;
            // disconnect is the other.
            if (mode == HandheldMode.OFF || mode == HandheldMode.CALIBRATION) {
                RotationSensorReader reader = hub.rotationReader;
                if (reader != null) {
                    RotationListener listener = (RotationListener) reader.listener;
                    if (listener != null) {
                        SensorManager manager = RotationSensorReader.getSensorManager();
                        if (manager != null) {
                            manager.unregisterListener(listener);
                        }
                    }
                    reader.listener = null;
                }
                hub.rotationReader = null;
                Cancellable job = hub.attitudeJob;
                if (job != null) {
                    job.cancel(null);
                }
                hub.attitudeJob = null;
                hub.sensorFailed = false;
                hub.attitudeReceived = false;
                return;
            }
            // With a reader already present, or after a sensor failure, only the mode and
            // frequency change; the sensor stays as it is.
            if (hub.rotationReader == null && !hub.sensorFailed) {
                hub.attitudeReceived = false;
                IndexedHandler onRotation = new IndexedHandler(6, hub);
                IndexedCallback onError = new IndexedCallback(23, hub);
                RotationSensorReader reader = new RotationSensorReader();
                reader.onRotation = onRotation;
                reader.rotationMatrix = new float[9];
                reader.accumulatedMatrix = new double[9];
                hub.rotationReader = reader;
                RotationListener oldListener = (RotationListener) reader.listener;
                if (oldListener != null) {
                    SensorManager manager = RotationSensorReader.getSensorManager();
                    if (manager != null) {
                        manager.unregisterListener(oldListener);
                    }
                }
                reader.listener = null;
                SensorManager manager = RotationSensorReader.getSensorManager();
                // Both failure paths report through onError, and no listener is registered.
                if (manager == null) {
                    onError.invoke("Sensor service unavailable (SDK context not initialized?)");
                } else {
                    // 11 = 旋转矢量传感器
                    Sensor defaultSensor = manager.getDefaultSensor(11);
                    if (defaultSensor == null) {
                        onError.invoke("No rotation-vector sensor on this device (no absolute heading)");
                    } else {
                        RotationListener listener = new RotationListener(reader);
                        reader.listener = listener;
                        // 20000 is the sampling period in microseconds, 20 ms between samples,
                        // about 50 Hz.
                        manager.registerListener(listener, defaultSensor, 20000);
                    }
                }
                // The attitude job is started only if sensorFailed is still false after the
                // registration attempt; any running job is replaced.
                if (!hub.sensorFailed) {
                    Cancellable job = hub.attitudeJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    hub.attitudeJob = Launcher.launch(hub.scope, null, null, new SimulatorBlock(hub, null, 20), 3);
                }
            }
        }
    }

    @Override
    public final EventStream getConnectionTypeFlow() {
        return session.connectionType;
    }

    @Override
    public final StateView getAttitudeSensorStatusFlow() {
        return session.attitudeSensorStatus;
    }

    @Override
    public final NtripSource getNtripSource() {
        return ntripSource;
    }

    @Override
    public final void disableRtcmOutput() {
        // Stops the RTCM loop and clears the flag; the chosen types are left in place, but the
        // next enableRtcmOutput sets them again.
        if (!checkConnected("disableRtcmOutput")) {
            return;
        }
        RtcmSimulator rtcm = this.rtcmSource;
        rtcm.rtcmEnabled = false;
        Cancellable job = rtcm.rtcmJob;
        if (job != null) {
            job.cancel(null);
        }
        rtcm.rtcmJob = null;
    }

    @Override
    public final StateView getRtcmFlow() {
        return session.rtcm;
    }

    @Override
    public final EventStream getRtcmEventsFlow() {
        return session.rtcmEvents;
    }

    @Override
    public final void startFirmwareUpgrade() {
        // Any running upgrade task is cancelled first, so only one upgrade runs at a time.
        if (!checkConnected("startFirmwareUpgrade")) {
            return;
        }
        Cancellable job = this.firmwareJob;
        if (job != null) {
            job.cancel(null);
        }
        FirmwareUpgradeTask task = new FirmwareUpgradeTask(this, null);
        this.firmwareJob = Launcher.launch(workScope, null, null, task, 3);
    }

    @Override
    public final EventStream getLaserRangingEventsFlow() {
        return session.laserRangingEvents;
    }

    @Override
    public final void startNtripConnection(NtripSource source) {
        // The source is stored and Connecting is published before the delayed connect task starts.
        // A pending stop job is cancelled so it cannot end the new session.
        if (!checkConnected("startNtripConnection")) {
            return;
        }
        this.ntripSource = source;
        MutableStateFlow ntripState = session.ntripState;
        SessionState connecting = SessionState.Connecting;
        ntripState.updateState(null, connecting);
        emitOnMain(new IndexedAction(20, connecting));
        ReceiverAction onConnected = new ReceiverAction(this, 3);
        Cancellable stopJob = this.ntripStopJob;
        if (stopJob != null) {
            stopJob.cancel(null);
        }
        this.ntripStopJob = null;
        Cancellable connectJob = this.ntripJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // The connection completes one second after the call; ReceiverAction variant 3 is called
        // when the task finishes.
        long delay = kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.SECONDS);
        NtripConnectTask task = new NtripConnectTask(delay, onConnected, this, null);
        this.ntripJob = Launcher.launch(workScope, null, null, task, 3);
    }

    @Override
    public final EventStream getLaserRangingStatusFlow() {
        return session.laserRangingStatus;
    }

    @Override
    public final StateView getStateFlow() {
        return session.state;
    }

    @Override
    public final void setLaserRangingRate(int rate) {
        if (!checkConnected("setLaserRangingRate")) {
            return;
        }
        SensorHub hub = this.sensorHub;
        if (rate <= 0) {
            Cancellable job = hub.laserJob;
            if (job != null) {
                job.cancel(null);
            }
            hub.laserJob = null;
            hub.laserActive = false;
            hub.laserDistance.setValue(null);
            return;
        }
        hub.laserRate = rate < 50 ? 50 : rate;
        hub.laserActive = true;
        Cancellable job = hub.laserJob;
        if (job != null) {
            job.cancel(null);
        }
        hub.laserJob = Launcher.launch(hub.scope, null, null, new LaserRangingLoop(hub, null, 0), 3);
    }

    @Override
    public final StateView getNmeaFlow() {
        return session.nmea;
    }

    @Override
    public final DeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public final StateView getDeviceInfoFlow() {
        return session.deviceInfo;
    }

    /**
     * Publishes one simulated position (LocationSimulator's output): it becomes the receiver's
     * position and is sent as a position event.
     */
    public final void publishLocation(Location2 location) {
        session.positionState.setValue(location);
        session.positionEventsFlow.tryEmit(location);
    }

    @Override
    public final StateFlow entitlement() {
        return entitlementState;
    }

    @Override
    public final CorrectionSource correctionSource() {
        // Corrections come from the receiver itself, not from an external service.
        return CorrectionSource.Device;
    }

    /** The CORS session's licence: the CORS backend is asked for the simulator's serial number. */
    @Override
    public final kotlinx.coroutines.flow.Flow<EntitlementState> updates() {
        // A new CORS client is created on each call.
        return CorsEntitlementClient.create().updates(deviceInfo.serialNumber);
    }

    /** The datum setCoordinateSystem chose, WGS84 until then. */
    private CoordinateSystem3 coordinateSystem = CoordinateSystem3.WGS84;

    @Override
    public final CoordinateSystem3 coordinateSystem() {
        return coordinateSystem;
    }

    @Override
    public final void setCoordinateSystem(CoordinateSystem3 coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }

    @Override
    public final void start() {
        NtripSource source = ntripSource;
        if (source != null) {
            startNtripConnection(source);
        }
    }

    @Override
    public final void requestRestart(int reason) {
        if (!checkConnected("requestRestart")) {
            return;
        }
        // The attitude session is released and configured again in the mode it had.
        SensorHub hub = this.sensorHub;
        // The mode and frequency must be read first, because the OFF call below overwrites both on
        // the hub.
        HandheldMode mode = hub.attitudeMode;
        float frequencyHz = hub.attitudeFrequencyHz;
        attitudeSensorConfiguration(HandheldMode.OFF, 0.0F);
        attitudeSensorConfiguration(mode, frequencyHz);
    }
}
