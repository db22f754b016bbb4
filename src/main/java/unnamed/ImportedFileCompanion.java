package unnamed;

/**
 * ImportedFile's companion: hands out its serializer.
 */
public final class ImportedFileCompanion {
    public final KSerializer serializer() {
        return ImportedFileSerializer.INSTANCE;
    }
}
