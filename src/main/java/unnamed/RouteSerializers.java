/*
 * serializer() returns the shared GeoidMetadataSerializer instance.
 */
package unnamed;

public final class RouteSerializers {
    public final KSerializer serializer() {
        return GeoidMetadataSerializer.INSTANCE;
    }
}
