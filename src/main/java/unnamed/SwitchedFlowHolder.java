package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The session's event stream (SessionController2.eventFlow): events for whoever collects while
 * they are sent; one waits in the buffer while a collector is busy, older ones are dropped.
 */
public final class SwitchedFlowHolder {
    public static final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private SwitchedFlowHolder() {
    }
}
