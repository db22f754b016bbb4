/*
 * Wraps an android.util.CloseGuard so that a resource opened with open() and never closed is
 * reported when warnIfOpen() runs.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardTracker implements GuardedCloseable {
    public final CloseGuard guard = new CloseGuard();

    @Override
    public final void warnIfOpen() {
        this.guard.warnIfOpen();
    }

    @Override
    public final void open() 
    {
        String str = "close";
        this.guard.open(str);
    }

    @Override
    public final void close() {
        this.guard.close();
    }

}
