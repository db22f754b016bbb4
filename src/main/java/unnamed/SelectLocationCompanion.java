package unnamed;

/** SelectLocation's companion: serializer() hands out the shared SelectLocationSerializer. */
public final class SelectLocationCompanion {
    public final KSerializer serializer() {
        return SelectLocationSerializer.INSTANCE;
    }
}
