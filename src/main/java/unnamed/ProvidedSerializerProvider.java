/*
 * Supplies the shared ProvidedSerializer instance as its serializer.
 */
package unnamed;

public final class ProvidedSerializerProvider {

    public final jp3 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
