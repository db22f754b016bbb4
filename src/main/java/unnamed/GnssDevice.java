package unnamed;

/**
 * A connected device as the SDK's clients see it: its name, type and identity, its connection
 * state and diagnostics as flows, firmware upgrades, and disconnecting. Client calls are refused
 * (and logged) while the device is not connected. The simulated receiver implements it.
 */
public interface GnssDevice {
    String getName();

    DeviceType getDeviceType();

    /** The identity the device reported, or null before it did. */
    DeviceInfo getDeviceInfo();

    /** The device info as a state flow (null until known). */
    StateFlow getDeviceInfoFlow();

    /** The connection state (DeviceConnectionState) as a state flow. */
    StateFlow getStateFlow();

    Flow getConnectionTypeFlow();

    Flow getDiagnosticsFlow();

    /** Ends the connection and stops everything running for it; nothing happens when already disconnected. */
    void disconnect();

    /** Asks whether a firmware upgrade is available; the answer arrives in getFirmwareUpgradeFlow. */
    void queryFirmwareUpgrade();

    void startFirmwareUpgrade();

    StateFlow getFirmwareUpgradeFlow();
}
