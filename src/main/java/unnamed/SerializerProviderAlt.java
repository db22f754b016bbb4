/*
 * Hands out the shared GeoidReferenceSerializer instance as a jp3 serializer.
 */
package unnamed;

public final class SerializerProviderAlt {
    public final jp3 serializer() {
        return GeoidReferenceSerializer.INSTANCE;
    }
}
