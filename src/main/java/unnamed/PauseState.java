package unnamed;

/**
 * A registration held in PauseRegistry until its lifecycle pauses (LifecycleEventDispatcher
 * kind 2): pending is the value it still holds, dropped on ON_PAUSE.
 */
public final class PauseState {
    public Object pending;
}
