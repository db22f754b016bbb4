package unnamed;

public final class SerializableHolder2 {
    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer2 serializer() {
        return SerializableHolder2Serializer.INSTANCE;
    }
}
