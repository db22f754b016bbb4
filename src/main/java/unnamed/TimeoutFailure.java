package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The project's copy of kotlinx's TimeoutCancellationException: the cancellation a coroutine fails
 * with when its time limit ran out; coroutine is the job whose limit it was.
 */
public final class TimeoutFailure extends CancellationException {
    public final transient Job2 coroutine;

    public TimeoutFailure(String message, Job2 coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
