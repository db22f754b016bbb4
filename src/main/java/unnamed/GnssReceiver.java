package unnamed;

/**
 * A GNSS receiver as the SDK's clients see it (a GnssDevice that gives positions): its positions,
 * survey status, raw NMEA and RTCM output, NTRIP corrections, and its attitude sensor and laser
 * range finder. The simulated receiver implements it.
 */
public interface GnssReceiver extends GnssDevice {
    StateFlow getPositionFlow();

    Flow getPositionEventsFlow();

    StateFlow getSurveyStatusFlow();

    StateFlow getNmeaFlow();

    StateFlow getRtcmFlow();

    Flow getRtcmEventsFlow();

    /** Starts RTCM output of the given message types; none given means the default types. */
    void enableRtcmOutput(int... types);

    void disableRtcmOutput();

    /** Starts receiving corrections from source (replacing any earlier one). */
    void startNtripConnection(NtripSource source);

    void stopNtripConnection();

    /** The corrections source in use, or null. */
    NtripSource getNtripSource();

    /** The NTRIP session state (SessionState) as a state flow. */
    StateFlow getNtripStateFlow();

    /** Sets the attitude sensor's mode and output rate in Hz. */
    void attitudeSensorConfiguration(HandheldMode mode, float frequencyHz);

    StateFlow getAttitudeSensorStatusFlow();

    /** Sets the laser ranging period in milliseconds; 0 or less switches laser ranging off. */
    void setLaserRangingRate(int rate);

    Flow getLaserRangingEventsFlow();

    Flow getLaserRangingStatusFlow();

    /**
     * The receiver's entitlement to correction service as a state flow: null until it is known, then
     * an EntitlementInfo, EntitlementResults.unavailable or denied, or an EntitlementError.
     */
    StateFlow entitlement();

    /** Where the receiver takes its corrections from (Device: through startNtripConnection). */
    CorrectionSource correctionSource();

    /** The coordinate system of the positions the receiver reports. */
    CoordinateSystem3 coordinateSystem();

    /** Sets the coordinate system (datum) of the positions the receiver reports (the corrections screen's datum choice). */
    void setCoordinateSystem(CoordinateSystem3 coordinateSystem);

    /**
     * Starts the receiver's corrections again (the corrections screen's Restart): the vendor's CORS
     * where the receiver has its controller (NtripCorsController), else its NTRIP source.
     */
    void start();

    /** Restarts the receiver's attitude sensor session in its current mode (reason: why, for the log). */
    void requestRestart(int reason);
}
