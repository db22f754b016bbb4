package unnamed;

/**
 * Holder whose serializer() always hands out the shared CrsProjectionSerializer instance.
 */
public final class SerializerHolder7 {
    
    /**
     * Returns the generated serializer for this type.
     */
    public final KSerializer serializer() {
        return CrsProjectionSerializer.INSTANCE;
    }
}
