package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The state of one receiver session (the simulated receiver's or a connected one's), as flows:
 * each value the receiver keeps (connection state, device info, NTRIP state, firmware upgrade,
 * position, last NMEA sentence and RTCM frame, ...) is a mutable state flow written here and
 * handed out read-only as a StateView; each kind of event (position, RTCM, laser ranging,
 * diagnostics) is a shared flow handed out as an EventStream (attitude and tilt readings go into
 * shared flows that no caller reads yet). The emit methods are what the simulators push their
 * output through.
 */
public final class GnssStateHolder {
    // Link and device
    public final MutableStateFlow connectionState = new MutableStateFlow(DeviceConnectionState.Disconnected);
    public final StateView state = new StateView(connectionState);
    public final MutableStateFlow deviceInfoState = new MutableStateFlow(null);
    public final StateView deviceInfo = new StateView(deviceInfoState);
    public final MutableSharedFlow<Object> connectionTypeEvents = events();
    public final EventStream connectionType = new EventStream(connectionTypeEvents);
    public final MutableSharedFlow<Object> diagnosticsEvents = events();
    public final EventStream diagnostics = new EventStream(diagnosticsEvents);

    // NTRIP corrections and firmware
    public final MutableStateFlow ntripState = new MutableStateFlow(null);
    public final StateView ntripStateView = new StateView(ntripState);
    public final MutableStateFlow firmwareUpgradeState = new MutableStateFlow(null);
    public final StateView firmwareUpgrade = new StateView(firmwareUpgradeState);
    // A running firmware transfer's progress, 0 to 100 (a receiver's FirmwareUploader)
    public final MutableStateFlow firmwareProgress = new MutableStateFlow(null);
    public final MutableStateFlow surveyStatusState = new MutableStateFlow(null);
    public final StateView surveyStatus = new StateView(surveyStatusState);

    // Position
    public final MutableStateFlow positionState = new MutableStateFlow(null);
    public final StateView position = new StateView(positionState);
    // The satellites in view (the receiver's last satellite record: SatelliteInfo list)
    public final MutableStateFlow satellitesState = new MutableStateFlow(java.util.Collections.emptyList());
    public final StateView satellites = new StateView(satellitesState);
    public final MutableSharedFlow<Object> positionEventsFlow = events();
    public final EventStream positionEvents = new EventStream(positionEventsFlow);

    // Raw output: the last NMEA sentence and RTCM frame, and every RTCM frame as an event
    public final MutableStateFlow nmeaState = new MutableStateFlow(null);
    public final StateView nmea = new StateView(nmeaState);
    public final MutableStateFlow rtcmState = new MutableStateFlow(null);
    public final StateView rtcm = new StateView(rtcmState);
    public final MutableSharedFlow<Object> rtcmEventsFlow = events();
    public final EventStream rtcmEvents = new EventStream(rtcmEventsFlow);

    // Sensors: attitude, tilt-corrected positions and laser distances
    public final MutableStateFlow attitudeSensorStatusState = new MutableStateFlow(null);
    public final StateView attitudeSensorStatus = new StateView(attitudeSensorStatusState);
    public final MutableSharedFlow<Object> attitudeEulerAnglesFlow = events();
    public final MutableSharedFlow<Object> tiltLocationFlow = events();
    public final MutableSharedFlow<Object> laserRangingEventsFlow = events();
    public final EventStream laserRangingEvents = new EventStream(laserRangingEventsFlow);
    public final MutableSharedFlow<Object> laserRangingStatusFlow = events();
    public final EventStream laserRangingStatus = new EventStream(laserRangingStatusFlow);

    // Reported only by a connected receiver's protocol: battery (BatteryInfo), attitude sensor
    // calibration status and results, and the RTCM reference station (ReferenceStation; cleared
    // when an NTRIP session starts or stops)
    public final MutableStateFlow battery = new MutableStateFlow(null);
    public final MutableStateFlow calibrationStatus = new MutableStateFlow(null);
    public final MutableSharedFlow<Object> calibrationResults = events();
    public final MutableStateFlow referenceStation = new MutableStateFlow(null);
    /** The receiver's attachment state (AttachmentState) as it reports it; no file decodes that report yet. */
    public final MutableSharedFlow<Object> attachEvents = events();
    // The device service's last answer to the receiver's heartbeat (InstructionSet)
    public final MutableStateFlow instructions = new MutableStateFlow(null);

    /**
     * An event flow without replay: collectors get what is emitted while they collect. Its buffer
     * lets emits from the simulators go through without suspending; past 64 waiting events the
     * oldest is dropped.
     */
    private static MutableSharedFlow<Object> events() {
        return SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    }

    public void setConnectionState(DeviceConnectionState value) {
        connectionState.setValue(value);
    }

    public void emitAttitudeEulerAngles(AttitudeEulerEvent event) {
        attitudeEulerAnglesFlow.tryEmit(event);
    }

    /** The last tilt-compensated position (the pole's tip) the receiver reported (MapSurvey measures at it in tilt mode). */
    public volatile TiltEvent lastTilt;

    public void emitTiltLocation(TiltEvent event) {
        lastTilt = event;
        tiltLocationFlow.tryEmit(event);
    }

    /** A laser distance in metres. */
    public void emitLaserRanging(float distance) {
        laserRangingEventsFlow.tryEmit(distance);
    }

    public void emitNmea(String sentence) {
        nmeaState.setValue(sentence);
    }

    public void emitRtcm(byte[] frame) {
        rtcmState.setValue(frame);
        rtcmEventsFlow.tryEmit(frame);
    }
}
