/*
 * Creates per-session scratch areas on the system file system. Each createSandbox call makes a
 * fresh session directory under a fixed root, writes a marker file into it, opens a SQL database
 * there and bundles a data source, a repository and two cleanup handles into a ResourceSet.
 * isSandboxSession recognises such directories by reading the marker back and comparing its text
 * exactly. If creation fails, it closes the database if one was opened and deletes the half-built
 * directory before rethrowing the original error.
 */
package unnamed;

import android.content.Context;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class SandboxSessionFactory implements SandboxLocatorFactory {
    /**
     * The marker name and text are shared by creation and recognition, so changing either stops
     * earlier session directories from being recognised.
     */
    private static final String SANDBOX_MARKER_FILENAME = ".litesurvey-sandbox-session";
    private static final String SANDBOX_MARKER_TEXT = "LiteSurveyPro temporary sandbox\n";
    private static final String SANDBOX_ROOT_NAME = "litesurvey-sandbox";
    public final SandboxConfig config;
    public final FileSystem fileSystem;
    /**
     * Its title is the base path under which the sandbox root is created.
     */
    public final TitledItem sessionIdProvider;

    public SandboxSessionFactory(TitledItem sessionIdProvider, SandboxConfig config) {
        FileSystem SYSTEM = FileSystem.SYSTEM;
        this.sessionIdProvider = sessionIdProvider;
        this.config = config;
        this.fileSystem = SYSTEM;
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final TitledItem getSessionIdProvider() {
        return this.sessionIdProvider;
    }

    @Override
    public final ResourceSet createSandbox() {
        try {
            String basePath = this.sessionIdProvider.getTitle();
            // The layout is title/litesurvey-sandbox/session-nextId, and the true flag asks okio
            // to normalise the base path.
            Path rootPath = Path.Companion.get(basePath, true).resolve(SANDBOX_ROOT_NAME);
            Path sessionPath = rootPath.resolve("session-" + Awaiter.nextId());
            SqlDatabase sandboxDatabase = null;
            try {
                // createDirectories also creates any missing parent directories, including the
                // sandbox root.
                this.fileSystem.createDirectories(sessionPath);
                // mustCreate is true, so an existing marker file makes this throw instead of
                // overwriting it.
                BufferedSink sink = Okio.buffer(this.fileSystem.sink(sessionPath.resolve(SANDBOX_MARKER_FILENAME), true));
                Throwable th = null;
                // Writes and then closes while keeping the first failure: a close error after a
                // failed write is added as suppressed, and a close error after a good write
                // becomes the thrown error.
                try {
                    sink.writeUtf8(SANDBOX_MARKER_TEXT);
                } catch (Throwable th2) {
                    if (sink != null) {
                        try {
                            sink.close();
                        } catch (Throwable th3) {
                            SuppressedReflection.addSuppressed(th2, th3);
                        }
                    }
                    th = th2;
                }
                if (th == null) {
                    try {
                        sink.close();
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                if (th != null) {
                    throw th;
                }
                String sessionDir = sessionPath.toString();
                TypeReferenceFactory.createKClass(ProjectDatabase.class);
                SchemaMigration[] migrations = new SchemaMigration[0];
                // The schema is version 1 with no migrations.
                DatabaseSchema schema = new DatabaseSchema(migrations, 1);
                TypeReferenceFactory.createKClass(ProjectDatabase.class);
                Context context = this.config.context;
                // The database file is sandbox.db inside the session directory.
                sandboxDatabase = new SqlDatabase(context, sessionDir.concat("/sandbox.db"), schema);
                ProjectDatabase sqlDriverWrap = new ProjectDatabase(sandboxDatabase);
                ProjectRepository projectRepository = new ProjectRepository(sqlDriverWrap);
                SandboxDataSource sandboxDataSource = new SandboxDataSource(projectRepository);
                String string = sessionPath.toString();
                DatabaseDeleter databaseDeleter = new DatabaseDeleter(1, sandboxDatabase);
                // This cleanup handle gets both the root and the session path along with this
                // factory.
                SandboxCleanup sandboxCleanup = new SandboxCleanup(rootPath, sessionPath, this, 10);
                return new ResourceSet(sandboxDataSource, projectRepository, string, databaseDeleter, sandboxCleanup);
            } catch (Throwable th4) {
                // sandboxDatabase is still null when the failure came before it was opened; close
                // errors are ignored so the original error is the one rethrown.
                if (sandboxDatabase != null) {
                    try {
                        sandboxDatabase.close();
                    } catch (Throwable th5) {
                    }
                }
                try {
                    // The session directory is deleted only after assertInsideRoot passes for it,
                    // and any failure there or during deletion is swallowed.
                    Security.assertInsideRoot(rootPath, sessionPath);
                    if (this.fileSystem.exists(sessionPath)) {
                        this.fileSystem.deleteRecursively(sessionPath);
                    }
                } catch (Throwable th6) {
                }
                throw th4;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked errors unchanged, and its return type
            // lets the call stand after throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isSandboxSession(Path sandboxPath) {
        try {
            Path marker = sandboxPath.resolve(SANDBOX_MARKER_FILENAME);
            if (!this.fileSystem.exists(marker)) {
                return false;
            }
            BufferedSource source = Okio.buffer(this.fileSystem.source(marker));
            Throwable th = null;
            boolean matches = false;
            try {
                matches = Objects2.equalsNullable(source.readUtf8(), SANDBOX_MARKER_TEXT);
            } catch (Throwable th2) {
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable th3) {
                        SuppressedReflection.addSuppressed(th2, th3);
                    }
                }
                th = th2;
            }
            if (th == null) {
                try {
                    source.close();
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            if (th != null) {
                throw th;
            }
            return matches;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
