package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The project's copy of androidx's ContextAwareHelper: keeps the activity's context while it is
 * created and tells the listeners about it; a listener added while the context is there hears of
 * it at once.
 */
public final class ContextAwareHelper {
    private final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public Context context;

    public void addListener(ContextAvailableListener listener) {
        Context available = this.context;
        if (available != null) {
            listener.onContextAvailable(available);
        }
        this.listeners.add(listener);
    }

    public void removeListener(ContextAvailableListener listener) {
        this.listeners.remove(listener);
    }

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
