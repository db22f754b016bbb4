package unnamed;

/**
 * The project's copy of kotlinx's Dispatchers object, by the names its callers read: scheduler and
 * defaultDispatcher are Dispatchers.Default, the shared pool of SchedulerDispatcher. Reading one
 * (as ProjectRepository does before it takes DefaultDispatcher, the IO one) starts that pool's
 * holder.
 */
public final class DispatcherRegistry {
    public static final SchedulerDispatcher scheduler = SchedulerDispatcher.INSTANCE;
    public static final SchedulerDispatcher defaultDispatcher = SchedulerDispatcher.INSTANCE;
    /** The same, as the geoid model's flow (ProbeContinuation variant 5, DispatcherHolder) reads it. */
    public static final SchedulerDispatcher DEFAULT = SchedulerDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
