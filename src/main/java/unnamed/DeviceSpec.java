package unnamed;

/**
 * The specification of a receiver model in DeviceModels, by position: the GNSS module (model),
 * three optional parts (an IMU, a distance sensor, a cellular modem), the kind of device (status,
 * read as its ranging mode), the Bluetooth chip, the market (domestic or international) and the
 * prefix of the names the device advertises.
 */
public final class DeviceSpec {
    public final SpecValue model;
    public final SpecValue primaryOption;
    public final SpecValue secondaryOption;
    public final SpecValue tertiaryOption;
    public final SpecValue status;
    public final SpecValue bluetoothChip;
    public final SpecValue region;
    public final SpecValue name;

    public DeviceSpec(SpecValue model, SpecValue primaryOption, SpecValue secondaryOption, SpecValue tertiaryOption,
            SpecValue status, SpecValue bluetoothChip, SpecValue region, SpecValue name) {
        this.model = model;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.tertiaryOption = tertiaryOption;
        this.status = status;
        this.bluetoothChip = bluetoothChip;
        this.region = region;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSpec)) {
            return false;
        }
        DeviceSpec that = (DeviceSpec) other;
        return this.model.equals(that.model) && this.primaryOption.equals(that.primaryOption)
                && this.secondaryOption.equals(that.secondaryOption) && this.tertiaryOption.equals(that.tertiaryOption)
                && this.status.equals(that.status) && this.bluetoothChip.equals(that.bluetoothChip)
                && this.region.equals(that.region) && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = this.model.hashCode();
        result = result * 31 + this.primaryOption.hashCode();
        result = result * 31 + this.secondaryOption.hashCode();
        result = result * 31 + this.tertiaryOption.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.bluetoothChip.hashCode();
        result = result * 31 + this.region.hashCode();
        return result * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceSpec(model=" + this.model + ", primaryOption=" + this.primaryOption + ", secondaryOption="
                + this.secondaryOption + ", tertiaryOption=" + this.tertiaryOption + ", status=" + this.status
                + ", bluetoothChip=" + this.bluetoothChip + ", region=" + this.region + ", name=" + this.name + ")";
    }
}
