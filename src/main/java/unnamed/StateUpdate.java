package unnamed;

import java.util.List;

/**
 * Tells the listeners queued before the load finished how it ended, on the main thread: each
 * listener is called with the failure, null when the load succeeded (state 1).
 */
public final class StateUpdate implements Runnable {
    private final List listeners;
    private final int state;
    private final Throwable failure;

    public StateUpdate(List listeners, int state, Throwable failure) {
        this.listeners = listeners;
        this.state = state;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (Object listener : this.listeners) {
            ((Function1) listener).invoke(this.state == 1 ? null : this.failure);
        }
    }
}
