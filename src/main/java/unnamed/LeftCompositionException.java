package unnamed;

import java.util.concurrent.CancellationException;

/**
 * In no file of the first commit under this meaning (ScopedJobLauncher's CancelReason; pending
 * FlingStep's CancelReason is another thing): why a launched effect's job is cancelled when its
 * effect leaves the composition (Compose's LeftCompositionCancellationException).
 */
public final class LeftCompositionException extends CancellationException {
    public LeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}
