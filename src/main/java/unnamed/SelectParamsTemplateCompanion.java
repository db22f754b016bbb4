package unnamed;

/** SelectParamsTemplate's companion: serializer() hands out the shared SelectParamsTemplateSerializer. */
public final class SelectParamsTemplateCompanion {
    public final KSerializer serializer() {
        return SelectParamsTemplateSerializer.INSTANCE;
    }
}
