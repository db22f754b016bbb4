package unnamed;

/**
 * What a connected receiver reports to the device service (UiHelpers3.infoHeartbeatMode; its
 * callers also name it InfoReportMode). The order matters: DeviceInfoOnly and later open the
 * device-info telemetry session, InfoAndHeartbeat and later also start the heartbeat.
 */
public enum HeartbeatMode {
    Off,
    DeviceInfoOnly,
    InfoAndHeartbeat
}
