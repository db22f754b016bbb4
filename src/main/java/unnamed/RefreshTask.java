/*
 * A Runnable with two modes chosen by kind. Kind 0 runs one refresh attempt for a bm0 owner and
 * passes the reduced attempt count back to it. Any other kind reposts a kind-0 copy of itself
 * through the owner's a.execute, so the check and the refresh run there.
 */
package unnamed;

import java.util.List;

public final class RefreshTask implements Runnable {
    public final int kind;
    public final bm0 owner;
    public final List expected;
    public final int attemptsLeft;

    public RefreshTask(bm0 owner, List expected, int attemptsLeft, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.expected = expected;
        this.attemptsLeft = attemptsLeft;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                bm0 provider = this.owner;
                List queueCamera = this.expected;
                int attempts = this.attemptsLeft;
                // A refresh happens only while flag l is set and k still equals the list captured
                // when the task was made. Otherwise the stale task does nothing.
                if (provider.l.get() && provider.k.equals(queueCamera)) {
                    hj0.m("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attempts);
                    tt5 refresher = provider.h;
                    if (refresher != null) {
                        refresher.a();
                    }
                    // Gives d the count minus one together with the same list. Three attempts left
                    // becomes 2, and d decides what happens next.
                    provider.d(attempts - 1, queueCamera);
                    return;
                }
                return;
            default:
                bm0 provider2 = this.owner;
                List queueCamera2 = this.expected;
                int attempts2 = this.attemptsLeft;
                // Copies the owner, the list and the count unchanged. Only the kind changes, to 0.
                provider2.a.execute(new RefreshTask(provider2, queueCamera2, attempts2, 0));
                return;
        }
    }
}
