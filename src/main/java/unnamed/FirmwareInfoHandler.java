package unnamed;

/**
 * The answer of a receiver's firmware check (FirmwareServerRequest's onResult, built by
 * GnssReceiverDevice.queryFirmwareUpgrade): kind 0 takes the device service's McuCheckResponse (an
 * upgrade is offered when it names a new version and where to download it), kind 1 the legacy
 * service's offered version (an upgrade when it differs from the receiver's). The answer becomes
 * the receiver's firmware upgrade state and is told to its listener, as FirmwareUpgradeInfo.
 */
public final class FirmwareInfoHandler implements Function1 {
    public final FirmwareUploader uploader;
    public final DeviceInfo info;
    public final int kind;

    public FirmwareInfoHandler(FirmwareUploader uploader, DeviceInfo info, int kind) {
        this.uploader = uploader;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        FirmwareUpgradeInfo query;
        if (kind == 0) {
            McuCheckResponse response = (McuCheckResponse) result;
            query = new FirmwareUpgradeInfo(info.serialNumber, response.newVersion,
                    response.newVersion != null && response.downloadUrl != null);
        } else {
            String version = (String) result;
            query = new FirmwareUpgradeInfo(info.serialNumber, version, !version.equals(info.firmwareVersion));
        }
        uploader.deviceState.firmwareUpgradeState.setValue(query);
        uploader.sender.invoke(new FirmwareQueryNotifier(query, 0));
        return UnitObject.INSTANCE;
    }
}
