package unnamed;

import android.view.MenuItem;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the menu wrappers: it hands each menu item out under its wrapper, making the wrapper
 * once per item (createWrapper) and reusing it afterwards.
 */
public abstract class MuWebViewClient0 {
    private final Map<MenuItem, MenuItem> wrappers = new HashMap<>();

    /** Makes the wrapper that callers see in place of item. */
    protected abstract MenuItem createWrapper(MenuItem item);

    public final MenuItem wrapMenuItem(MenuItem item) {
        MenuItem wrapper = this.wrappers.get(item);
        if (wrapper == null) {
            wrapper = createWrapper(item);
            this.wrappers.put(item, wrapper);
        }
        return wrapper;
    }

    /** Forgets every wrapper, as when the menu is cleared. */
    public final void clearWrappers() {
        this.wrappers.clear();
    }
}
