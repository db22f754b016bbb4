/*
 * Returns the shared ModelSerializer instance and allocates nothing.
 */
package unnamed;

public final class SerializerProvider {
    public final jp3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
