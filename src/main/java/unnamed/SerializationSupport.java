/*
 * Returns the shared W2Serializer.INSTANCE as its serializer on each call.
 */
package unnamed;

public final class SerializationSupport {
    public final KSerializer serializer() {
        return W2Serializer.INSTANCE;
    }
}
