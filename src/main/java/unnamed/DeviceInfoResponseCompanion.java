/*
 * Returns the shared DeviceInfoSerializer instance whenever a KSerializer is asked for.
 */
package unnamed;

public final class DeviceInfoResponseCompanion {
    public final KSerializer serializer() {
        return DeviceInfoSerializer.instance;
    }
}
