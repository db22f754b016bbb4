package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press handler added to a BackPressDispatcher (androidx's OnBackPressedCallback, as far as
 * the project uses it): while enabled, a back press goes to the last one added instead of to the
 * activity's own handling. remove takes it off every dispatcher it was added to.
 */
public abstract class BackPressCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<BackPressDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    protected BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles a back press that reached this callback. */
    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** A change of the enabled flag is told to the dispatchers, which may have to (un)register. */
    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        for (BackPressDispatcher dispatcher : this.dispatchers) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    public final void remove() {
        for (BackPressDispatcher dispatcher : this.dispatchers) {
            dispatcher.removeCallback(this);
        }
    }

    final void addedTo(BackPressDispatcher dispatcher) {
        this.dispatchers.addIfAbsent(dispatcher);
    }

    final void removedFrom(BackPressDispatcher dispatcher) {
        this.dispatchers.remove(dispatcher);
    }
}
