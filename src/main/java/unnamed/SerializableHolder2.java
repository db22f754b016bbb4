/*
 * serializer() returns the shared SerializableHolder2Serializer instance instead of creating one.
 */
package unnamed;

public final class SerializableHolder2 {
    public final KSerializer serializer() {
        return SerializableHolder2Serializer.INSTANCE;
    }
}
