package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the single shared EditParamsSerializer instance.
     */
    public final KSerializer serializer() {
        EditParamsSerializer serializer;
        serializer = EditParamsSerializer.INSTANCE;
        return serializer;
    }
}
