package unnamed;

/**
 * Feature's companion: hands out its serializer.
 */
public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
