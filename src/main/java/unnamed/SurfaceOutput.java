package unnamed;

import android.view.Surface;

/**
 * A surface handed out for a camera or viewfinder output: the Surface that frames are drawn into.
 * Its users read only the surface.
 */
public final class SurfaceOutput {
    public final Surface surface;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }
}
