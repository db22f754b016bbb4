package unnamed;

import java.util.Arrays;

/**
 * A phone model in IPhoneDeviceTable: its marketing name and the camera's offset from the device
 * centre, in metres (x, y, z).
 */
public final class PhoneModelSpec {
    public final String name;
    public final double[] offset;

    public PhoneModelSpec(String name, double[] offset) {
        this.name = name;
        this.offset = offset;
    }

    public final double[] getOffsets() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneModelSpec)) {
            return false;
        }
        PhoneModelSpec that = (PhoneModelSpec) other;
        return this.name.equals(that.name) && Arrays.equals(this.offset, that.offset);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Arrays.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return "DeviceSpec(name=" + this.name + ", offsets=" + Arrays.toString(this.offset) + ")";
    }
}
