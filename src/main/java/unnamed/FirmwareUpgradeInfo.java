package unnamed;

/**
 * A receiver's answer to a firmware upgrade query (GnssDevice.queryFirmwareUpgrade): the receiver's
 * serial number, the firmware version it could be upgraded to (null: none), and whether an upgrade
 * is available.
 */
public final class FirmwareUpgradeInfo {
    public final String serialNumber;
    public final String latestVersion;
    public final boolean upgradeAvailable;

    public FirmwareUpgradeInfo(String serialNumber, String latestVersion, boolean upgradeAvailable) {
        this.serialNumber = serialNumber;
        this.latestVersion = latestVersion;
        this.upgradeAvailable = upgradeAvailable;
    }

    @Override
    public String toString() {
        return "FirmwareUpgradeInfo(serialNumber=" + serialNumber + ", latestVersion=" + latestVersion
                + ", upgradeAvailable=" + upgradeAvailable + ")";
    }
}
