package unnamed;

import okio.Path;

/**
 * The cleanup step of a sandbox session's resources (ResourceSet.cleanup, kind 10): deletes the
 * session directory, after checking that it lies inside the sandbox root, and then the root once it
 * is empty. Running it again after a success finds nothing to delete.
 */
public final class SandboxCleanup implements Function0 {
    public final Path root;
    public final Path session;
    public final SandboxLocatorFactory factory;
    public final int kind;

    public SandboxCleanup(Path root, Path session, SandboxLocatorFactory factory, int kind) {
        this.root = root;
        this.session = session;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        okio.FileSystem fileSystem = factory.getFileSystem();
        Security.assertInsideRoot(root, session);
        try {
            if (fileSystem.exists(session)) {
                fileSystem.deleteRecursively(session);
            }
            if (fileSystem.exists(root) && fileSystem.list(root).isEmpty()) {
                fileSystem.delete(root);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return UnitValue.INSTANCE;
    }
}
