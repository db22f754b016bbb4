package unnamed;

/** MapMenuType's companion: serializer() writes and reads an entry by its name. */
public final class MapMenuTypeCompanion {
    private static final KSerializer SERIALIZER = new EnumSerializer("MapMenuType", MapMenuType.values());

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
