package unnamed;

import java.util.Set;

/**
 * The names of the Bluetooth devices a context may connect (DeviceSetRegistry.forContext): those
 * of its companion-device associations, the devices the user picked for it.
 */
public final class DeviceSet {
    public final Set<String> names;

    public DeviceSet(Set<String> names) {
        this.names = names;
    }

    public final boolean contains(String name) {
        return name != null && this.names.contains(name);
    }
}
