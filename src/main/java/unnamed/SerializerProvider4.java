/*
 * Returns MountCalibrationFileSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return MountCalibrationFileSerializer.INSTANCE;
    }
}
