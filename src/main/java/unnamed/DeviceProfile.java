package unnamed;

import java.util.List;

/**
 * A known receiver family (DeviceProfiles, the list BluetoothConnector matches a device's name
 * against): its name, the name prefixes of its devices, the GATT profile of its BLE data service
 * and a fourth value no caller reads. How it is reached follows from these: a family without a
 * GATT profile is classic Bluetooth (SPP over a secure RFCOMM socket, the standard serial port), one with a profile BLE GATT; no
 * family gives an L2CAP channel number (psm).
 */
public final class DeviceProfile {
    public final String name;
    public final List aliases;
    public final GattProfile gattProfile;
    public final int flags;
    public final boolean classic;
    public final boolean secure;
    public final Number psm;
    /** The phone camera's offsets in metres, as the mount estimator reads a model's profile (MapOverlayController). */
    public double[] offsets = new double[3];

    public DeviceProfile(String name, List aliases, GattProfile gattProfile, int flags) {
        this.name = name;
        this.aliases = aliases;
        this.gattProfile = gattProfile;
        this.flags = flags;
        this.classic = gattProfile == null;
        this.secure = true;
        this.psm = null;
    }

    @Override
    public String toString() {
        return "DeviceProfile(name=" + this.name + ", aliases=" + this.aliases + ")";
    }
}
