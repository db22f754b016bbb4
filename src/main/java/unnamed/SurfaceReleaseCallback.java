/*
 * Releases a SurfaceTexture and its Surface when any result arrives, ignoring the result, then
 * lowers the owning provider's active surface count and notifies it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseCallback implements ValueSink {
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public final SurfaceTextureProvider owner;

    public SurfaceReleaseCallback(SurfaceTextureProvider viewFinder, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = viewFinder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        // Detaching the listener first stops frame callbacks for a texture about to be released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before onSurfaceReleased, so that callback sees the updated value.
        owner.activeSurfaceCount--;
        owner.onSurfaceReleased();
    }
}
