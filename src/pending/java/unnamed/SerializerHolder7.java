package unnamed;

/**
 * Holder whose serializer() always hands out the shared CrsProjectionSerializer instance.
 */
public final class SerializerHolder7 {
    
    /**
     * Returns the generated serializer for this type.
     */
    public final KSerializer2 serializer() {
        return CrsProjectionSerializer.INSTANCE;
    }
}
