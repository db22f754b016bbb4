package unnamed;

/**
 * GeoidBounds' companion: hands out its serializer.
 */
public final class GeoidBoundsCompanion {
    public final KSerializer serializer() {
        return GeoidBoundsSerializer.INSTANCE;
    }
}
