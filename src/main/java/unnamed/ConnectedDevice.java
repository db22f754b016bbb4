package unnamed;

/**
 * A device of DeviceRegistry as its protocol reports to it (GnssReceiverDevice implements it;
 * subclasses such as NtripCorsController override the hooks): the link's availability, the device
 * info once told, the receiver's status text, cellular state and raw data.
 */
public interface ConnectedDevice {
    void onConnectionChanged(Boolean connected);

    void onDeviceInfo(DeviceInfo deviceInfo);

    void onStatusText(String text);

    void onCellularChanged(boolean enabled);

    void onRawData(byte[] data);
}
