package unnamed;

/**
 * VertexSource's companion: hands out its serializer, made once on first use.
 */
public final class VertexSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) VertexSource.serializer.getValue();
    }
}
