package unnamed;

/**
 * The device service's answer to a receiver's device-info report (DeviceInfoReport;
 * GnssReceiverDevice.acceptDeviceInfoResult), in the shape its serializer (DeviceInfoSerializer)
 * builds: the modules the service knows the receiver to have (GNSS,
 * Bluetooth, IMU, laser, network) and its form factor, each with whether the answer named it at
 * all (named as null: the receiver has none), two info texts and five extra values.
 */
public final class DeviceInfoResponse {
    public static final DeviceInfoResponseCompanion Companion = new DeviceInfoResponseCompanion();

    public final String firstInfo;
    public final String secondInfo;
    public final String gnssModule;
    public final String bluetoothModule;
    public final boolean hasGnssModule;
    public final boolean hasBluetoothModule;
    public final String imuModule;
    public final boolean hasImuModule;
    public final String laserModule;
    public final boolean hasLaserModule;
    public final String networkModule;
    public final String formFactor;
    public final boolean hasFormFactor;
    public final boolean hasNetworkModule;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final Object fifthExtra;

    public DeviceInfoResponse(String firstInfo, String secondInfo, String gnssModule, String bluetoothModule, boolean hasGnssModule,
            boolean hasBluetoothModule, String imuModule, boolean hasImuModule, String laserModule, boolean hasLaserModule,
            String networkModule, String formFactor, boolean hasFormFactor, boolean hasNetworkModule, Object firstExtra,
            Object secondExtra, Object thirdExtra, Object fourthExtra, Object fifthExtra) {
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
        this.gnssModule = gnssModule;
        this.bluetoothModule = bluetoothModule;
        this.hasGnssModule = hasGnssModule;
        this.hasBluetoothModule = hasBluetoothModule;
        this.imuModule = imuModule;
        this.hasImuModule = hasImuModule;
        this.laserModule = laserModule;
        this.hasLaserModule = hasLaserModule;
        this.networkModule = networkModule;
        this.formFactor = formFactor;
        this.hasFormFactor = hasFormFactor;
        this.hasNetworkModule = hasNetworkModule;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.fifthExtra = fifthExtra;
    }

    @Override
    public String toString() {
        return "DeviceInfoResponse(gnssModule=" + gnssModule + ", bluetoothModule=" + bluetoothModule + ", imuModule=" + imuModule
                + ", laserModule=" + laserModule + ", networkModule=" + networkModule + ", formFactor=" + formFactor + ")";
    }
}
