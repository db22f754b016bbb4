package unnamed;

/**
 * What one sandbox session owns (SandboxSessionFactory.createSandbox; SandboxSessionManager rolls it
 * back): its data source (sandboxObj), its feature store (drainFlush: its project repository),
 * its directory (path), and the two rollback steps: release closes the session database (once,
 * released records it), cleanup deletes the directory.
 */
public final class ResourceSet {
    public final SandboxDataSource sandboxObj;
    public final FeatureStore drainFlush;
    public final String path;
    public final Function0 releaseStep;
    public final Function0 cleanupStep;
    public boolean released;

    public ResourceSet(SandboxDataSource sandboxObj, FeatureStore drainFlush, String path, Function0 releaseStep, Function0 cleanupStep) {
        this.sandboxObj = sandboxObj;
        this.drainFlush = drainFlush;
        this.path = path;
        this.releaseStep = releaseStep;
        this.cleanupStep = cleanupStep;
    }

    public void release() {
        releaseStep.invoke();
    }

    public void cleanup() {
        cleanupStep.invoke();
    }
}
