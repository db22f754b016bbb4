package unnamed;

/**
 * The listener action a receiver device runs once its device info is told (DeviceInfoHandler):
 * the device's onDeviceInfo hook (which starts its heartbeat) runs with the info.
 */
public final class DeviceInfoTask implements Function1 {
    public final GnssReceiverDevice device;
    public final DeviceInfo info;
    public final int kind;

    public DeviceInfoTask(GnssReceiverDevice device, DeviceInfo info, int kind) {
        this.device = device;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listener) {
        device.onDeviceInfo(info);
        return UnitObject.INSTANCE;
    }
}
