package unnamed;

/**
 * The project's copy of kotlinx's MutableSharedFlow as its users hold it (CameraStatusMonitor's
 * refreshChannel, built by CommonUtils2.createSharedFlow): send is the flow's emit, which waits
 * while the buffer is full and the overflow strategy is SUSPEND. Logger4 implements it.
 */
public interface SignalChannel {
    /** Emits value to the flow's collectors; UnitObject.INSTANCE, or COROUTINE_SUSPENDED. */
    Object send(Object value, Continuation3 continuation);
}
