/*
 * Fans each dispatch event out to registered listeners, each run on the Executor it was registered
 * with. Registration changes the LinkedHashMap under its own lock and then publishes a rebuilt map
 * in the volatile snapshot field. Every dispatch method reads only that snapshot, so dispatching
 * never takes the lock. Each one walks the snapshot once and hands every listener its own
 * runnable, so the call returns without waiting for listeners and each executor decides when
 * delivery happens.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorListenerRegistry implements Dispatcher2 {

    /**
     * Keyed by listener with its executor as value; it is only touched inside synchronized
     * (listeners) and is the source each new snapshot is built from.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * Starts as EmptyMaps.EMPTY, so a dispatch before any registration reaches nobody; volatile so
     * a dispatching thread sees the newest published map without locking.
     */
    public volatile Map snapshot = EmptyMaps.EMPTY;

    public final void addListener(Dispatcher2 listener, Executor executor) {
        // Throws NullPointerException for a null executor before anything is recorded.
        executor.getClass();
        Map snapshotMap = this.snapshot;
        // The duplicate check reads the published snapshot rather than the locked map; a listener
        // already present makes the call throw IllegalStateException and leaves both maps
        // unchanged.
        if (snapshotMap.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(listener, executor);
            // Building and publishing inside the lock means the last map published always includes
            // every put made before it, even when registrations come from several threads.
            Map m = MapBuilder.toImmutableMap(this.listeners);
            this.snapshot = m;
        }
    }

    public final void removeListener(Dispatcher2 listener) {
        listener.getClass();
        synchronized (this.listeners) {
            // Removing a listener that was never added changes nothing in the map, yet a new
            // snapshot is still built and published.
            this.listeners.remove(listener);
            Map m = MapBuilder.toImmutableMap(this.listeners);
            this.snapshot = m;
        }
    }

    @Override
    public final void dispatchBuffer(DispatchTask dispatchTask, long j, FrameData buffer) {
        // The entry set comes from the snapshot read once here; a registration that replaces the
        // field while this loop runs does not change which map the loop walks.
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // Built with 1 here; dispatchFailure builds the same FrameDataCallback class with 0
            // for its failure data.
            FrameDataCallback command = new FrameDataCallback(listener, dispatchTask, j, buffer, 1);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchEnd(DispatchTask dispatchTask) {
        // Unlike dispatchBuffer, dispatchMetadata, dispatchPrepare and dispatchFailure, this
        // rejects a null task up front with NullPointerException, even when no listener is
        // registered.
        dispatchTask.getClass();
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // Built with 2 here; dispatchStart uses the same DispatchRunnable class with 1 and
            // dispatchRelease with 0.
            DispatchRunnable command = new DispatchRunnable(listener, dispatchTask, 2);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchMetadata(DispatchTask dispatchTask, long j, PrimaryTaskPayload metadata) {
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // Built with 0 here; dispatchSample builds the same CallbackTask class with 1.
            CallbackTask command = new CallbackTask(listener, dispatchTask, j, metadata, 0);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchPrepare(DispatchTask dispatchTask, long j, int state, int results) {
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // The lambda captures the listener and all four arguments, so the listener gets the
            // values this event was dispatched with, whenever its executor runs it.
            executor.execute(() -> listener.dispatchPrepare(dispatchTask, j, state, results));
        }
    }

    @Override
    public final void dispatchSeek(DispatchTask dispatchTask, long j, long j2) {
        dispatchTask.getClass();
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // Same pattern as dispatchPrepare: the listener's own dispatchSeek runs later on its
            // executor with the captured task and both long values.
            executor.execute(() -> listener.dispatchSeek(dispatchTask, j, j2));
        }
    }

    @Override
    public final void dispatchFailure(DispatchTask dispatchTask, long j, FrameData failure) {
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            FrameDataCallback command = new FrameDataCallback(listener, dispatchTask, j, failure, 0);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchRelease(DispatchTask dispatchTask) {
        dispatchTask.getClass();
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            DispatchRunnable command = new DispatchRunnable(listener, dispatchTask, 0);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchUpdate(DispatchTask dispatchTask, long j) {
        dispatchTask.getClass();
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // FrameNumberCallback carries the task and the single long value, built with 1.
            FrameNumberCallback command = new FrameNumberCallback(listener, dispatchTask, j, 1);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchState(Request2 state) {
        // A null state throws NullPointerException here; ListenerRunnable is built with 10 and
        // takes the state instead of a task.
        state.getClass();
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            ListenerRunnable command = new ListenerRunnable(listener, state, 10);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchSample(DispatchTask dispatchTask, long j, SecondaryTaskPayload sample) {
        dispatchTask.getClass();
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            CallbackTask command = new CallbackTask(listener, dispatchTask, j, sample, 1);
            executor.execute(command);
        }
    }

    @Override
    public final void dispatchStart(DispatchTask dispatchTask) {
        dispatchTask.getClass();
        Set entries = this.snapshot.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Dispatcher2 listener = (Dispatcher2) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            DispatchRunnable command = new DispatchRunnable(listener, dispatchTask, 1);
            executor.execute(command);
        }
    }
}
