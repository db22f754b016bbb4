package unnamed;

/** GeoidSlice's companion: hands out its serializer. */
public final class GeoidSliceCompanion {
    public final KSerializer serializer() {
        return GeoidSliceSerializer.INSTANCE;
    }
}
