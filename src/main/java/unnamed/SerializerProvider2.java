/*
 * Supplies the shared DefaultSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider2 {
    public final jp3 serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
