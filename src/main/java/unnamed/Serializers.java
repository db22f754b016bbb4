/*
 * Returns the shared CorsResponseEnvelopeSerializer instance as the value serializer.
 */
package unnamed;

public final class Serializers {
    public final ValueSerializer serializer() {
        return CorsResponseEnvelopeSerializer.instance;
    }
}
