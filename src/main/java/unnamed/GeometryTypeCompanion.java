package unnamed;

/**
 * GeometryType's companion: hands out its serializer, made once on first use.
 */
public final class GeometryTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GeometryType.lazyLookup.getValue();
    }
}
