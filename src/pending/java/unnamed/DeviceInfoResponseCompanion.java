package unnamed;

public final class DeviceInfoResponseCompanion {
    public final KSerializer serializer() {
        return DeviceInfoResponseSerializer.INSTANCE;
    }
}
