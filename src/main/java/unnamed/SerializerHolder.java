/*
 * serializer() returns DtoSerializer.INSTANCE on every call, typed as jp3.
 */
package unnamed;

public final class SerializerHolder {
    public final jp3 serializer() {
        return DtoSerializer.INSTANCE;
    }
}
