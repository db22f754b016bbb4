/*
 * Returns the shared GnssPointIdSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return GnssPointIdSerializer.INSTANCE;
    }
}
