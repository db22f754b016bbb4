package unnamed;

import android.graphics.PathEffect;

/**
 * In no file of the first commit: the dash of BorderDrawer's crosshair lines, the
 * android.graphics.PathEffect that CoroutineIntrinsics.drawLineSegment strokes them with.
 */
public final class BorderStroke {
    public final PathEffect effect;

    public BorderStroke(PathEffect effect) {
        this.effect = effect;
    }
}
