package unnamed;

/**
 * The direct executor (CameraX's CameraXExecutors.directExecutor()): runs each task at once on the
 * thread that hands it over. There is one, INSTANCE; FlowMapper2.directExecutor() gives it.
 */
public final class InlineExecutor implements TaskExecutor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
