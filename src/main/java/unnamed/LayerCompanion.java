package unnamed;

/**
 * Layer's companion: hands out its serializer.
 */
public final class LayerCompanion {
    public final KSerializer serializer() {
        return LayerSerializer.INSTANCE;
    }
}
