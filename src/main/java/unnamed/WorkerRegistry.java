package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Set of disposable workers. release(worker) takes a worker out and disposes it; dispose()
 * disposes every worker and any added later. The constructor argument is the initial capacity.
 */
public final class WorkerRegistry implements Disposable {
    private final Set<Disposable> workers;
    private boolean disposed;

    public WorkerRegistry(int initialCapacity) {
        this.workers = new HashSet<>(Math.max(initialCapacity, 4));
    }

    public boolean add(Disposable worker) {
        synchronized (this) {
            if (!this.disposed) {
                this.workers.add(worker);
                return true;
            }
        }
        worker.dispose();
        return false;
    }

    /** Removes the worker and disposes it; false when it was not held here. */
    public boolean release(Object worker) {
        synchronized (this) {
            if (this.disposed || !this.workers.remove(worker)) {
                return false;
            }
        }
        ((Disposable) worker).dispose();
        return true;
    }

    public synchronized int size() {
        return this.workers.size();
    }

    @Override
    public void dispose() {
        Disposable[] all;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            all = this.workers.toArray(new Disposable[0]);
            this.workers.clear();
        }
        for (Disposable worker : all) {
            worker.dispose();
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return this.disposed;
    }
}
