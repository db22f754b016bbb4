package unnamed;

/**
 * The connected receiver as the device information screen labels it (StateUpdateFunction reads it
 * as Session, DispatchLambda3's case 2 as LabelSource): its product name (primary), its serial
 * number (secondary), the firmware version it may be upgraded to ("" when none is offered: text)
 * and its form factor (rangingMode).
 */
public final class LabelSource {
    public final String primary;
    public final String secondary;
    public final String text;
    public final RangingDeviceType rangingMode;

    public LabelSource(String primary, String secondary, String text, RangingDeviceType rangingMode) {
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.rangingMode = rangingMode;
    }

    /** The labels of a receiver that reported info (null: none yet) and its firmware offer (null: not asked yet). */
    public static LabelSource of(DeviceInfo info, FirmwareUpgradeInfo upgrade) {
        if (info == null) {
            return null;
        }
        String offered = upgrade != null && upgrade.upgradeAvailable && upgrade.latestVersion != null ? upgrade.latestVersion : "";
        return new LabelSource(info.productName, info.serialNumber, offered, info.formFactor);
    }
}
