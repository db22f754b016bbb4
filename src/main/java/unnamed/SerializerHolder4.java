/*
 * Gives access to the shared SerializerImpl4 instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
