package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

/**
 * Caches the list of displays and the default display; a DisplayCacheInvalidator drops both
 * (under lock) whenever a display is added, removed or changed, so the next read rebuilds them.
 */
public class DisplayCache {
    public final Object lock = new Object();
    /** All displays, a Display[]; null until read or after an invalidation. */
    public Object cachedState;
    /** The default display; null until read or after an invalidation. */
    public Object cachedInfo;
    private final DisplayManager displayManager;

    public DisplayCache(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.displayManager.registerDisplayListener(new DisplayCacheInvalidator(this),
                new Handler(Looper.getMainLooper()));
    }

    public Display[] getDisplays() {
        synchronized (this.lock) {
            if (this.cachedState == null) {
                this.cachedState = this.displayManager.getDisplays();
            }
            return (Display[]) this.cachedState;
        }
    }

    public Display getDefaultDisplay() {
        synchronized (this.lock) {
            if (this.cachedInfo == null) {
                this.cachedInfo = this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            }
            return (Display) this.cachedInfo;
        }
    }
}
