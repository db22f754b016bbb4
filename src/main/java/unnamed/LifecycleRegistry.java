/*
 * Tracks one owner's lifecycle state and keeps a list of observers, each paired with the state it
 * has reached. Every state change goes through moveToState, which stores the new state and then
 * calls sync to walk each observer one event at a time toward it. addObserver does the same upward
 * walk for a single new entry. Events reach an observer through ObserverEntry.dispatch, which
 * calls the matching LifecycleEventListener method and then LifecycleEventObserver.handle. Once
 * the state is DESTROYED, the list is emptied.
 */
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * The project's copy of androidx's LifecycleRegistry: holds the lifecycle state of its owner and
 * brings each observer to that state, one event a step. Observers are brought up in the order they
 * were added and down in the reverse order; an observer added late first hears the events that
 * bring it up to the current state. It is a LifecycleStep (androidx's Lifecycle), whose onEnter and
 * onExit are addObserver and removeObserver.
 */
public class LifecycleRegistry extends LifecycleStep {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final LifecycleOwner owner;
    /**
     * When true, every public method that changes the state or the observers throws unless it is
     * called on the main looper's thread; when false, no thread is checked.
     */
    private final boolean enforceMainThread;
    private final List<ObserverEntry> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getCurrentState() {
        return this.currentState;
    }

    public void setCurrentState(LifecycleState state) {
        checkMainThread("setCurrentState");
        moveToState(state);
    }

    /** Moves to the state that event leads to. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        checkMainThread("handleLifecycleEvent");
        moveToState(event.toState());
    }

    /** addObserver under the letter the minified files call it by (y14's lifecycle). */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void addObserver(LifecycleObserver observer) {
        checkMainThread("addObserver");
        // Observers are matched by reference, so adding the same one twice keeps the first entry
        // and sends no events.
        for (ObserverEntry entry : this.observers) {
            if (entry.observer == observer) {
                return;
            }
        }
        // After destruction a new observer starts at DESTROYED, the lowest state, so the loop
        // below sends it nothing.
        LifecycleState initial = this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        ObserverEntry entry = new ObserverEntry(observer, initial);
        this.observers.add(entry);
        // Example: with the registry RESUMED, a new entry gets ON_CREATE, ON_START and ON_RESUME
        // in turn; the contains check stops the walk if a callback removes the observer.
        while (entry.state.compareTo(this.currentState) < 0 && this.observers.contains(entry)) {
            LifecycleEvent event = LifecycleEvent.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatch(this.owner, event);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        checkMainThread("removeObserver");
        for (int i = 0; i < this.observers.size(); i++) {
            if (this.observers.get(i).observer == observer) {
                this.observers.remove(i);
                return;
            }
        }
    }

    @Override
    public void onEnter(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void onExit(LifecycleObserver observer) {
        removeObserver(observer);
    }

    private void moveToState(LifecycleState next) {
        LifecycleState current = this.currentState;
        if (current == next) {
            return;
        }
        // Any other jump is allowed in one call: going from RESUMED to CREATED makes sync send
        // ON_PAUSE and then ON_STOP to each observer.
        if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + current + " in component " + this.owner);
        }
        // The state is stored before sync, so callbacks that read getCurrentState already see the
        // target state.
        this.currentState = next;
        sync();
        // The clear runs after sync, so every observer hears ON_DESTROY first; observers added
        // during those callbacks are dropped too.
        if (this.currentState == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync() {
        // Down first, newest observer first; then up, oldest first.
        List<ObserverEntry> snapshot = new ArrayList<>(this.observers);
        // Walking a copy lets callbacks add or remove observers without breaking the loop. Entries
        // removed meanwhile are skipped by the contains checks, and entries added meanwhile were
        // already raised by addObserver.
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            ObserverEntry entry = snapshot.get(i);
            while (entry.state.compareTo(this.currentState) > 0 && this.observers.contains(entry)) {
                LifecycleEvent event = LifecycleEvent.downFrom(entry.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + entry.state);
                }
                entry.dispatch(this.owner, event);
            }
        }
        for (ObserverEntry entry : snapshot) {
            while (entry.state.compareTo(this.currentState) < 0 && this.observers.contains(entry)) {
                LifecycleEvent event = LifecycleEvent.upFrom(entry.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + entry.state);
                }
                entry.dispatch(this.owner, event);
            }
        }
    }

    private void checkMainThread(String methodName) {
        // Looper.myLooper() is null on a thread with no looper, and that also fails the check.
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** An observer with the state it has been brought to. */
    private static final class ObserverEntry {
        final LifecycleObserver observer;
        LifecycleState state;

        ObserverEntry(LifecycleObserver observer, LifecycleState state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(LifecycleOwner owner, LifecycleEvent event) {
            LifecycleState next = event.toState();
            // On a down event the entry already holds the lower state while its callbacks run; on
            // an up event it keeps the old state until they return.
            if (next.compareTo(this.state) < 0) {
                this.state = next;
            }
            if (this.observer instanceof LifecycleEventListener) {
                LifecycleEventListener listener = (LifecycleEventListener) this.observer;
                switch (event) {
                    case ON_CREATE:
                        listener.onCreate(owner);
                        break;
                    case ON_START:
                        listener.onStart(owner);
                        break;
                    case ON_RESUME:
                        listener.onResume(owner);
                        break;
                    case ON_PAUSE:
                        listener.onPause(owner);
                        break;
                    case ON_STOP:
                        listener.onStop(owner);
                        break;
                    case ON_DESTROY:
                        listener.onDestroy(owner);
                        break;
                    default:
                        break;
                }
            }
            // An observer that implements both interfaces gets its specific callback first and
            // then handle with the same event. ON_ANY is never sent, since upFrom and downFrom
            // never return it.
            if (this.observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) this.observer).handle(owner, event);
            }
            this.state = next;
        }
    }
}
