package unnamed;

/**
 * Project's companion: hands out its serializer.
 */
public final class ProjectCompanion {
    public final KSerializer serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
