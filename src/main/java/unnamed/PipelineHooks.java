package unnamed;

/**
 * In no file of the first commit: the hooks that the continuation frame SuspendingRetry keeps
 * across its owner's suspension (the pending CallbackDispatcher names a holder of pipeline
 * hooks so too). No file reads a member of it, so it declares none.
 */
public abstract class PipelineHooks {
}
