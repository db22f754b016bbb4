package unnamed;

/** SerializableDataType's companion (xmlutil's Element.Companion); its serializer is named by @SerializableWith. */
public final class SerializableDataTypeCompanion {
    public static final SerializableDataTypeCompanion INSTANCE = new SerializableDataTypeCompanion();

    private SerializableDataTypeCompanion() {
    }
}
