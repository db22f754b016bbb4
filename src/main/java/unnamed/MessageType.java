/*
 * Ties each protocol message to a numeric code, an optional handler and a MessageGroup, and builds
 * a code-to-constant map when the enum loads. Callers look a received code up in byCode, then use
 * the constant's handler, which is null for many entries, and its messageGroup.
 */
package unnamed;

import java.util.LinkedHashMap;

public enum MessageType {
    AuthenticationRequest(43521, AuthenticationRequestHandler.authenticationRequest, MessageGroup.Handshake),
    /**
     * A null handler marks a type that has no handler here; code that reads handler must check for
     * null before invoking it.
     */
    AuthenticationResponse(43522, null, MessageGroup.Handshake),
    SessionKeyGeneration(43523, SessionKeyGenerationHandler.INSTANCE, MessageGroup.Handshake),
    /**
     * Unlike the neighbouring 43521 to 43525 codes, this entry belongs to the Session group, not
     * Handshake.
     */
    SessionKeyAcknowledgment(43524, null, MessageGroup.Session),
    TerminateSession(43525, TerminateSessionReference.INSTANCE, MessageGroup.Handshake),
    LocationRecord(257, LocationRecordParser.LOCATION_RECORD, MessageGroup.Session),
    SatelliteRecord(258, SatelliteRecordHandler.SATELLITE_RECORD, MessageGroup.Session),
    SatelliteRecordExtended(259, SatelliteRecordExtendedHandler.INSTANCE, MessageGroup.Session),
    AttitudeEulerAngles(260, AttitudeEulerAnglesHandler.INSTANCE, MessageGroup.Session),
    TiltPosition(261, TiltPositionParser.INSTANCE, MessageGroup.Session),
    WhitelistedMessage(513, WhitelistedMessageHandler.whitelisted, MessageGroup.Session),
    ForwardToGnssModule(514, null, MessageGroup.Session),
    SetWhitelistAll(515, null, MessageGroup.Session),
    SetWhiteListNmea(516, null, MessageGroup.Session),
    SetWhiteListUbx(517, null, MessageGroup.Session),
    SetWhiteListRtcm(518, null, MessageGroup.Session),
    ImuReport(769, ImuReportHandler.INSTANCE, MessageGroup.Session),
    SetImuOutputRate(770, null, MessageGroup.Session),
    ImuFixedUpdate(771, ImuFixedUpdateHandler.INSTANCE, MessageGroup.Session),
    /**
     * Declared out of numeric order (781 before 772). byCode iterates in declaration order, but
     * lookup by code is unaffected.
     */
    ImuGyroscopeMagnitude(781, ImuGyroscopeMagnitudeHandler.IMU_GYROSCOPE_MAGNITUDE, MessageGroup.Session),
    LaserStatus(772, LaserStatusHandler.INSTANCE, MessageGroup.Session),
    LaserControl(773, null, MessageGroup.Session),
    DeviceInfo(52994, DeviceInfoHandler.INSTANCE, MessageGroup.Session),
    GetDeviceInfo(52995, null, MessageGroup.Session),
    SetNtripMode(52997, null, MessageGroup.Session),
    GetSavedNtripMode(52998, null, MessageGroup.Session),
    SavedNtripMode(52999, SavedNtripModeHandler.INSTANCE, MessageGroup.Session),
    NtripLoginResponse(53000, NtripLoginResponseHandler.NTRIP_LOGIN_RESPONSE, MessageGroup.Session),
    NetworkCommands(53001, null, MessageGroup.Session),
    NetworkResponseAndNotification(53002, NetworkResponseHandler.INSTANCE, MessageGroup.Session),
    FirmwarePacket(64001, null, MessageGroup.Session),
    CheckFirmwareTransmission(64002, null, MessageGroup.Session),
    FirmwareTransmissionStatus(64003, FirmwareTransmissionStatusHandler.INSTANCE, MessageGroup.Session),
    SetBatteryRecordOutputRate(47617, null, MessageGroup.Session),
    BatteryRecord(47618, BatteryRecordParser.BATTERY_RECORD, MessageGroup.Session),
    FeymaniConfiguration(784, null, MessageGroup.Session),
    FeymaniCalibrationStatus(785, CalibrationStatusPacket.CALIBRATION_STATUS, MessageGroup.Session),
    FeymaniCalibrationResult(786, CalibrationResultHandler.CALIBRATION_RESULT, MessageGroup.Session),
    QD302RadioConfiguration(787, null, MessageGroup.Session),
    SetLaserRangingOutputRate(788, null, MessageGroup.Session),
    LaserRangingResult(789, LaserRangingResultParser.laserRanging, MessageGroup.Session);

    public static final SharedLambdas Companion = new SharedLambdas(25);
    // Message types keyed by their numeric code
    public static final LinkedHashMap byCode;
    public final int code;
    public final Function2 handler;
    public final MessageGroup messageGroup;

    static {
        MessageType[] types = values();
        // The capacity is raised to at least 16 whatever mapCapacity returns. With 41 constants,
        // this floor only matters if mapCapacity gives less than 16.
        int capacity = MapBuilder.mapCapacity(types.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (MessageType type : types) {
            // Keys are boxed Integer codes, so a lookup must pass an Integer; an int argument
            // autoboxes. All 41 codes are distinct, so no put overwrites another. A new constant
            // reusing a code would silently replace the earlier constant in the map.
            map.put(type.code, type);
        }
        byCode = map;
    }

    private MessageType(int i, Function2 suspendFunction2, MessageGroup messageGroup) {
        this.code = i;
        this.handler = suspendFunction2;
        this.messageGroup = messageGroup;
    }
}
