package unnamed;

/** Whether its lifecycle is between ON_START and ON_STOP (LifecycleEventDispatcher kind 3). */
public final class StartStopState {
    public boolean started;
}
