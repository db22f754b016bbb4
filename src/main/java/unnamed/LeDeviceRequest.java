package unnamed;

import android.bluetooth.BluetoothDevice;
import android.companion.AssociationInfo;

/**
 * A connection request for a device that appeared through its companion-device association
 * (CompanionService): the association and the Bluetooth device it resolved to. Its key, the
 * device's address, is what the service tracks appearances and suppressions by and what the
 * already-connected check compares with the receivers' addresses.
 */
public final class LeDeviceRequest implements ConnectionRequest {
    public final AssociationInfo association;
    public final BluetoothDevice device;

    public LeDeviceRequest(AssociationInfo association, BluetoothDevice device) {
        this.association = association;
        this.device = device;
    }

    public final String key() {
        // In MacAddress's lower-case form: a disappearance looks the device up by its association's MAC.
        return this.device.getAddress().toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public final String getAddress() {
        return this.device.getAddress();
    }

    /** The association's display name, the name the device was picked under. */
    @Override
    public final String getName() {
        CharSequence name = this.association.getDisplayName();
        return name != null ? name.toString() : null;
    }

    @Override
    public final ConnectionType getType() {
        return ConnectionType.BleGatt;
    }

    @Override
    public final String toString() {
        return "LeDeviceRequest(id=" + this.association.getId() + ", address=" + key() + ")";
    }
}
