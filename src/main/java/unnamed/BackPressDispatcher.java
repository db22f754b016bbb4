package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;

/**
 * The activity's back-press dispatcher (the project's copy of androidx's OnBackPressedDispatcher):
 * a back press goes to the last added BackPressCallback that is enabled, or to the fallback (the
 * activity's own back handling) where none is. From API 33, once the window's
 * OnBackInvokedDispatcher is set, a platform back callback is registered there while an enabled
 * callback exists, so the platform knows that back is taken.
 */
public final class BackPressDispatcher {
    private final Runnable fallback;
    private final ArrayList<BackPressCallback> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private Object invokedCallback;
    private boolean invokedCallbackRegistered;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public BackPressDispatcher() {
        this(null);
    }

    /** Adds callback last: it is asked first. */
    public void addCallback(BackPressCallback callback) {
        synchronized (this.callbacks) {
            this.callbacks.add(callback);
        }
        callback.addedTo(this);
        updateEnabledCallbacks();
    }

    public void removeCallback(BackPressCallback callback) {
        synchronized (this.callbacks) {
            this.callbacks.remove(callback);
        }
        callback.removedFrom(this);
        updateEnabledCallbacks();
    }

    public boolean hasEnabledCallbacks() {
        return lastEnabled() != null;
    }

    private BackPressCallback lastEnabled() {
        synchronized (this.callbacks) {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                BackPressCallback callback = this.callbacks.get(i);
                if (callback.isEnabled()) {
                    return callback;
                }
            }
        }
        return null;
    }

    /** A back press: to the last enabled callback, else to the fallback. */
    public void onBackPressed() {
        BackPressCallback callback = lastEnabled();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (this.fallback != null) {
            this.fallback.run();
        }
    }

    /** The window's platform back dispatcher (API 33 and up), where back callbacks register. */
    public void setInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
        updateEnabledCallbacks();
    }

    /** Registers the platform callback while an enabled callback exists, unregisters it when none does. */
    void updateEnabledCallbacks() {
        if (Build.VERSION.SDK_INT < 33 || this.invokedDispatcher == null) {
            return;
        }
        boolean wanted = hasEnabledCallbacks();
        if (wanted == this.invokedCallbackRegistered) {
            return;
        }
        if (this.invokedCallback == null) {
            this.invokedCallback = (OnBackInvokedCallback) this::onBackPressed;
        }
        if (wanted) {
            this.invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) this.invokedCallback);
        } else {
            this.invokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) this.invokedCallback);
        }
        this.invokedCallbackRegistered = wanted;
    }
}
