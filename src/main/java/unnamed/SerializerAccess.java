/*
 * Returns the route serializer held lazily in RouteDefaults.routeSerializer, cast to
 * ValueSerializer.
 */
package unnamed;

public final class SerializerAccess {
    public final ValueSerializer serializer() {
        return (ValueSerializer) RouteDefaults.routeSerializer.getValue();
    }
}
