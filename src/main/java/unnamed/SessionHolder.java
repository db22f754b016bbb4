package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji support's load state: the listeners queued while the metadata loads, and the span
 * factory and glyph checker its processor is built with. State 1 is loaded, 2 failed.
 */
public final class SessionHolder {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state;
    public final ArrayList pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object spanFactory;
    public final Object glyphChecker;

    public SessionHolder(Object spanFactory, Object glyphChecker) {
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
    }

    /** The load failed: state 2, and the queued listeners hear why. */
    public void loadFailed(Throwable failure) {
        ArrayList queued = new ArrayList();
        this.lock.writeLock().lock();
        try {
            this.state = 2;
            queued.addAll(this.pending);
            this.pending.clear();
        } finally {
            this.lock.writeLock().unlock();
        }
        this.handler.post(new StateUpdate(queued, this.state, failure));
    }
}
