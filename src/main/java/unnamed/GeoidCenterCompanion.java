package unnamed;

/** GeoidCenter's companion: hands out its serializer. */
public final class GeoidCenterCompanion {
    public final KSerializer serializer() {
        return GeoidCenterSerializer.INSTANCE;
    }
}
