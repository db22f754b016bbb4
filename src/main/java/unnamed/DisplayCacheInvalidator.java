/*
 * Acts as a display listener that drops both cached display values held by its DisplayCache
 * whenever any display is added, removed or changed. The next reader then has to rebuild them.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayCacheInvalidator implements DisplayManager.DisplayListener {
    public final DisplayCache owner;

    public DisplayCacheInvalidator(DisplayCache displayCache) {
        this.owner = displayCache;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        // Both fields are cleared while holding the owner's lock, so a reader that takes the same
        // lock sees either both cleared or neither.
        synchronized (this.owner.lock) {
            this.owner.cachedState = null;
            this.owner.cachedInfo = null;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        synchronized (this.owner.lock) {
            this.owner.cachedState = null;
            this.owner.cachedInfo = null;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        synchronized (this.owner.lock) {
            this.owner.cachedState = null;
            this.owner.cachedInfo = null;
        }
    }
}
