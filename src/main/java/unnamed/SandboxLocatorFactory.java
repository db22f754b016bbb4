package unnamed;

/**
 * The type the sandbox-session factory is bound under in Koin (DispatchFunction2's sandbox module
 * registers ServiceFactoryLambda(8), which builds a SandboxSessionFactory, as it) and that the
 * SandboxSessionManager is given (SandboxSessionManager.kt names it FileSandboxSessionFactory): it
 * creates a session's directory and database, and tells session directories from other files.
 */
public interface SandboxLocatorFactory {
    /** Creates a new session directory with its database; what it made is in the ResourceSet. */
    ResourceSet createSandbox();

    /** The file system the session directories live in. */
    okio.FileSystem getFileSystem();

    /** The app's file root (its title is the path) that the sandbox root lies under. */
    TitledItem getSessionIdProvider();

    /** Whether path is a session directory this factory made (its marker file is there). */
    boolean isSandboxSession(okio.Path path);
}
