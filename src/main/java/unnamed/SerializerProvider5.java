/*
 * Hands out the shared EditLayerSerializer instance as a jp3 serializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final jp3 serializer() {
        return EditLayerSerializer.INSTANCE;
    }
}
