package unnamed;

/**
 * CrsCoverage's companion: hands out its serializer.
 */
public final class CrsCoverageCompanion {
    public final KSerializer serializer() {
        return CrsCoverageSerializer.INSTANCE;
    }
}
