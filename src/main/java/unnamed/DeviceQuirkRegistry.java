package unnamed;

import java.util.ArrayList;

/**
 * The core camera layer's device quirks (CameraX's core DeviceQuirks), beside the camera2
 * layer's QuirkRegistry.current(): the workarounds for this device, looked up by type. The core
 * quirk types here are stand-ins (stubs/) with no device tables, so none applies and every lookup
 * answers null, as on a device without quirks.
 */
public final class DeviceQuirkRegistry {
    private DeviceQuirkRegistry() {
    }

    public static final QuirkRegistry QUIRKS = new QuirkRegistry(new ArrayList<>());
}
