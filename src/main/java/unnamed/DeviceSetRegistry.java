package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The receiver devices the connectors share (devices: DeviceRegistry's list itself, which every
 * device joins at its construction) and, per context, the set of device names it may connect.
 */
public final class DeviceSetRegistry {
    public static final List devices = DeviceRegistry.devices;

    private DeviceSetRegistry() {
    }

    /**
     * The names of context's companion-device associations (the devices picked in the companion
     * device picker; API 33 and above), or before API 33 those of the bonded devices. Empty
     * without a context or a service.
     */
    public static DeviceSet forContext(Context context) {
        Set<String> names = new LinkedHashSet<>();
        if (context != null) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    CompanionDeviceManager manager = context.getSystemService(CompanionDeviceManager.class);
                    if (manager != null) {
                        for (AssociationInfo association : manager.getMyAssociations()) {
                            CharSequence name = association.getDisplayName();
                            if (name != null) {
                                names.add(name.toString());
                            }
                        }
                    }
                } else {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter != null) {
                        for (BluetoothDevice device : adapter.getBondedDevices()) {
                            if (device.getName() != null) {
                                names.add(device.getName());
                            }
                        }
                    }
                }
            } catch (SecurityException e) {
                // Without the Bluetooth permission no name is known.
            }
        }
        return new DeviceSet(names);
    }
}
