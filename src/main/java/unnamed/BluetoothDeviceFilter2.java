/*
 * Filters Bluetooth devices by an optional name pattern. Equality, hashing and the printed form
 * all depend only on that pattern.
 */
package unnamed;

import kotlin.text.Regex;

public final class BluetoothDeviceFilter2 extends ConnectionDeviceFilter {
    public final Regex namePattern;

    public BluetoothDeviceFilter2(Regex regex, int i) {
        // A set lowest bit of i drops the given pattern. For example, i = 1 or i = 3 stores null,
        // while i = 0 or i = 2 keeps the regex.
        Regex pattern = (i & 1) != 0 ? null : regex;
        this.namePattern = pattern;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothDeviceFilter2)) {
            return false;
        }
        BluetoothDeviceFilter2 bluetoothDeviceFilter2 = (BluetoothDeviceFilter2) obj;
        if (!UiHelpers.equalsNullable(this.namePattern, bluetoothDeviceFilter2.namePattern)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Regex regex = this.namePattern;
        // 961 is 31 × 31. A null pattern hashes to 0, and patterns that are equal give equal
        // hashes, which matches equals.
        return (regex == null ? 0 : regex.hashCode()) * 961;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The address and service UUIDs always print as null because no such fields are stored.
        return "BluetoothDeviceFilter(namePattern=" + this.namePattern + ", address=null, serviceUuids=null)";
    }
}
