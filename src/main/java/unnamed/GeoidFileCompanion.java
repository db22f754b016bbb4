package unnamed;

/**
 * GeoidFile's companion: hands out its serializer.
 */
public final class GeoidFileCompanion {
    public final KSerializer serializer() {
        return GeoidFileSerializer.INSTANCE;
    }
}
