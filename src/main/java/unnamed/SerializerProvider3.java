/*
 * Returns the shared RecordSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final jp3 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
