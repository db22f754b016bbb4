package unnamed;

import java.util.Objects;

/**
 * What a connected GNSS receiver reports about itself (a data class): the six identity strings
 * read from its info message, then the capabilities and the form factor that the device works out
 * from its model and feature flags (GnssReceiverDevice.buildDeviceInfo). Equality covers every
 * field, so an unchanged copy equals the original.
 *
 * Some files read the fields under other names: name is productName, model is deviceModel and
 * deviceType is formFactor.
 */
public final class DeviceInfo {
    public final String deviceModel;
    public final String deviceId;
    public final String productName;
    public final String serialNumber;
    public final String firmwareVersion;
    public final String hardwareVersion;
    public final boolean attitudeSensorSupported;
    public final boolean laserRangingSupported;
    public final boolean supportsCellularNetwork;
    public final RangingDeviceType formFactor;
    public final String bluetoothModule;
    public final boolean rtcmOutputSupported;
    public final Boolean capabilityFlag;

    /** productName, under the name the log lines and the device list read. */
    public final String name;
    /** deviceModel, under the name the connection log reads. */
    public final String model;
    /** formFactor, under the name the charts read. */
    public final RangingDeviceType deviceType;

    public DeviceInfo(String deviceModel, String deviceId, String productName, String serialNumber, String firmwareVersion,
                      String hardwareVersion, boolean attitudeSensorSupported, boolean laserRangingSupported,
                      boolean supportsCellularNetwork, RangingDeviceType formFactor, String bluetoothModule,
                      boolean rtcmOutputSupported, Boolean capabilityFlag) {
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.productName = productName;
        this.serialNumber = serialNumber;
        this.firmwareVersion = firmwareVersion;
        this.hardwareVersion = hardwareVersion;
        this.attitudeSensorSupported = attitudeSensorSupported;
        this.laserRangingSupported = laserRangingSupported;
        this.supportsCellularNetwork = supportsCellularNetwork;
        this.formFactor = formFactor;
        this.bluetoothModule = bluetoothModule;
        this.rtcmOutputSupported = rtcmOutputSupported;
        this.capabilityFlag = capabilityFlag;
        this.name = productName;
        this.model = deviceModel;
        this.deviceType = formFactor;
    }

    /**
     * The six identity strings, with the defaults for the rest: no capability, no form factor, no
     * Bluetooth module, no capability flag (the callers pass the Kotlin default mask first; only the
     * strings are given, so every later parameter takes its default).
     */
    public DeviceInfo(int defaultsMask, String deviceModel, String deviceId, String productName, String serialNumber,
                      String firmwareVersion, String hardwareVersion) {
        this(deviceModel, deviceId, productName, serialNumber, firmwareVersion, hardwareVersion, false, false, false,
                null, null, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return Objects.equals(this.deviceModel, that.deviceModel) && Objects.equals(this.deviceId, that.deviceId)
                && Objects.equals(this.productName, that.productName) && Objects.equals(this.serialNumber, that.serialNumber)
                && Objects.equals(this.firmwareVersion, that.firmwareVersion)
                && Objects.equals(this.hardwareVersion, that.hardwareVersion)
                && this.attitudeSensorSupported == that.attitudeSensorSupported
                && this.laserRangingSupported == that.laserRangingSupported
                && this.supportsCellularNetwork == that.supportsCellularNetwork && this.formFactor == that.formFactor
                && Objects.equals(this.bluetoothModule, that.bluetoothModule)
                && this.rtcmOutputSupported == that.rtcmOutputSupported
                && Objects.equals(this.capabilityFlag, that.capabilityFlag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deviceModel, this.deviceId, this.productName, this.serialNumber, this.firmwareVersion,
                this.hardwareVersion, this.attitudeSensorSupported, this.laserRangingSupported, this.supportsCellularNetwork,
                this.formFactor, this.bluetoothModule, this.rtcmOutputSupported, this.capabilityFlag);
    }

    @Override
    public String toString() {
        return "DeviceInfo(deviceModel=" + this.deviceModel + ", deviceId=" + this.deviceId + ", productName=" + this.productName
                + ", serialNumber=" + this.serialNumber + ", firmwareVersion=" + this.firmwareVersion + ", hardwareVersion="
                + this.hardwareVersion + ", attitudeSensorSupported=" + this.attitudeSensorSupported + ", laserRangingSupported="
                + this.laserRangingSupported + ", supportsCellularNetwork=" + this.supportsCellularNetwork + ", formFactor="
                + this.formFactor + ", bluetoothModule=" + this.bluetoothModule + ", rtcmOutputSupported="
                + this.rtcmOutputSupported + ", capabilityFlag=" + this.capabilityFlag + ")";
    }
}
