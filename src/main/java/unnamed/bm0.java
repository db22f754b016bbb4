package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * In no file of the first commit, under its minified name: the camera presence provider that
 * RefreshTask retries a refresh for (its log tag "CameraPresencePrvdr"), with the members the task
 * reads: its executor a, its refresher h, the camera list k it last saw and whether it is still
 * running, l. Nothing in the tree says how d schedules the next attempt, so its body is not
 * written.
 */
public final class bm0 {
    public final Executor a;
    public tt5 h;
    public List k;
    public final AtomicBoolean l = new AtomicBoolean();

    public bm0(Executor a) {
        this.a = a;
    }

    public void d(int attemptsLeft, List expected) {
        throw new IllegalStateException("bm0.d has no body in the tree");
    }
}
