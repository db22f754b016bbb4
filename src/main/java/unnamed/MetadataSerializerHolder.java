/*
 * Hands out ProjectDetailRouteSerializer.INSTANCE on every serializer() call and keeps no state of
 * its own.
 */
package unnamed;

public final class MetadataSerializerHolder {
    public final jp3 serializer() {
        return ProjectDetailRouteSerializer.INSTANCE;
    }
}
