package unnamed;

import java.util.Objects;

/**
 * The state of the device connection screen that ScreenViewModel holds (its callers named it
 * ScreenState, a name other files give to other screen states). Field order is the order of the
 * constructor and of copy: the two labels of the connected device, its ranging type, the entry
 * the region table gives that type, the update text, the battery level, whether an update is
 * running, its progress (0 to 100), whether the receiver has a firmware upgrade available (the
 * session's flag, SessionController2.imuActiveView), and whether the update completed.
 */
public final class DeviceScreenState {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final RangingDeviceType rangingDeviceType;
    public final NamedSetEntry deviceEntry;
    public final String updateText;
    public final int batteryLevel;
    public final boolean isUpdating;
    public final int progress;
    public final boolean flag;
    public final boolean isComplete;

    public DeviceScreenState(String primaryLabel, String secondaryLabel, RangingDeviceType rangingDeviceType, NamedSetEntry deviceEntry, String updateText, int batteryLevel, boolean isUpdating, int progress, boolean flag, boolean isComplete) {
        primaryLabel.getClass();
        secondaryLabel.getClass();
        rangingDeviceType.getClass();
        updateText.getClass();
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.rangingDeviceType = rangingDeviceType;
        this.deviceEntry = deviceEntry;
        this.updateText = updateText;
        this.batteryLevel = batteryLevel;
        this.isUpdating = isUpdating;
        this.progress = progress;
        this.flag = flag;
        this.isComplete = isComplete;
    }

    // Bit i of mask set keeps the source's field i (0 = primaryLabel ... 9 = isComplete); a clear
    // bit takes the given value. For example 511 keeps the first nine and sets isComplete.
    public static DeviceScreenState copy(DeviceScreenState state, String primaryLabel, String secondaryLabel, RangingDeviceType rangingDeviceType, NamedSetEntry deviceEntry, String updateText, int batteryLevel, boolean isUpdating, int progress, boolean flag, boolean isComplete, int mask) {
        return new DeviceScreenState(
                (mask & 1) != 0 ? state.primaryLabel : primaryLabel,
                (mask & 2) != 0 ? state.secondaryLabel : secondaryLabel,
                (mask & 4) != 0 ? state.rangingDeviceType : rangingDeviceType,
                (mask & 8) != 0 ? state.deviceEntry : deviceEntry,
                (mask & 16) != 0 ? state.updateText : updateText,
                (mask & 32) != 0 ? state.batteryLevel : batteryLevel,
                (mask & 64) != 0 ? state.isUpdating : isUpdating,
                (mask & 128) != 0 ? state.progress : progress,
                (mask & 256) != 0 ? state.flag : flag,
                (mask & 512) != 0 ? state.isComplete : isComplete);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceScreenState)) {
            return false;
        }
        DeviceScreenState state = (DeviceScreenState) other;
        return this.primaryLabel.equals(state.primaryLabel) && this.secondaryLabel.equals(state.secondaryLabel)
                && this.rangingDeviceType == state.rangingDeviceType && Objects.equals(this.deviceEntry, state.deviceEntry)
                && this.updateText.equals(state.updateText) && this.batteryLevel == state.batteryLevel
                && this.isUpdating == state.isUpdating && this.progress == state.progress
                && this.flag == state.flag && this.isComplete == state.isComplete;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.primaryLabel, this.secondaryLabel, this.rangingDeviceType, this.deviceEntry, this.updateText,
                this.batteryLevel, this.isUpdating, this.progress, this.flag, this.isComplete);
    }

    @Override
    public String toString() {
        return "DeviceScreenState(primaryLabel=" + this.primaryLabel + ", secondaryLabel=" + this.secondaryLabel
                + ", rangingDeviceType=" + this.rangingDeviceType + ", deviceEntry=" + this.deviceEntry
                + ", updateText=" + this.updateText + ", batteryLevel=" + this.batteryLevel + ", isUpdating=" + this.isUpdating
                + ", progress=" + this.progress + ", flag=" + this.flag + ", isComplete=" + this.isComplete + ')';
    }
}
