/*
 * CoroutineScope whose context is the delegate's, paired with the Surface reference read from the
 * SurfaceOutput once, at construction.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceWrapper implements CoroutineScope {
    public final CoroutineScope delegate;
    public final Surface surface;

    public SurfaceWrapper(CoroutineScope coroutineScope, SurfaceOutput holder) {
        this.delegate = coroutineScope;
        this.surface = holder.surface;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}
