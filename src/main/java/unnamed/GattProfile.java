package unnamed;

/**
 * The GATT profile of a BLE receiver's data service, as the known device profiles give it
 * (DeviceProfiles, GattPresets): the service whose characteristic notifies the receiver's bytes,
 * the service (the same one or another) whose characteristic takes the bytes written to it, and
 * the link's write interval (ms) and payload limit (null: the MTU's), which the GATT connection
 * reads as its link parameters.
 */
public class GattProfile {
    public final String serviceUuid;
    public final String notifyUuid;
    public final String altServiceUuid;
    public final String writeUuid;
    public final long interval;
    public final Integer maxPayload;

    public GattProfile(String serviceUuid, String notifyUuid, String altServiceUuid, String writeUuid, long interval, Integer maxPayload) {
        this.serviceUuid = serviceUuid;
        this.notifyUuid = notifyUuid;
        this.altServiceUuid = altServiceUuid;
        this.writeUuid = writeUuid;
        this.interval = interval;
        this.maxPayload = maxPayload;
    }
}
