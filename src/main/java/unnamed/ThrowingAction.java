/*
 * Pending action whose perform releases the snapshot and then ends by throwing: the fj0 it raises,
 * or any failure from release, is rethrown unchanged.
 */
package unnamed;

public final class ThrowingAction extends PendingAction {
    public final Snapshot2 snapshot;

    public ThrowingAction(Snapshot2 snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void perform() {
        try {
            this.snapshot.release();
            // This line is reached only if release succeeds; the catch gets either this exception
            // or the release failure.
            throw new fj0();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At run time the cast to T has no effect, so the throwable leaves with its own type.
        throw (T) thrown;
    }
}
