package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the single shared ModelSerializer instance.
     */
    public final jp3 serializer() {
        ModelSerializer serializer;
        serializer = ModelSerializer.INSTANCE;
        return serializer;
    }
}
