package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The camera2 layer's device quirks (CameraX's camera2 DeviceQuirks with its Quirks list): the
 * workarounds that apply to this device, loaded once per process, looked up by type. The quirk
 * types here are stand-ins (stubs/) that carry no device tables, so the loader finds none that
 * applies and every lookup answers null, as on a device without quirks.
 */
public final class QuirkRegistry {
    private static volatile QuirkRegistry currentRegistry;

    public final List<Quirk> quirks;

    public QuirkRegistry(List<Quirk> quirks) {
        this.quirks = Collections.unmodifiableList(new ArrayList<>(quirks));
    }

    /** The registry of this device, loaded on first use. */
    public static QuirkRegistry current() {
        QuirkRegistry registry = currentRegistry;
        if (registry == null) {
            synchronized (QuirkRegistry.class) {
                registry = currentRegistry;
                if (registry == null) {
                    registry = new QuirkRegistry(loadDeviceQuirks());
                    currentRegistry = registry;
                }
            }
        }
        return registry;
    }

    /** The quirks whose device checks pass on this device. */
    private static List<Quirk> loadDeviceQuirks() {
        return new ArrayList<>();
    }

    /** The first quirk of the given type (or a subtype), or null when none applies. */
    public final Quirk getFirstOf(Class type) {
        for (Quirk quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
