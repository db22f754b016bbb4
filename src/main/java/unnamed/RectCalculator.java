package unnamed;

import android.graphics.RectF;
import android.util.Size;

/**
 * The part of the surface that holds the picture: the crop rect of the transformation info, where
 * an edge that is not set (NaN, the viewfinder's "no crop" value) falls back to the surface edge.
 */
public final class RectCalculator {
    private RectCalculator() {
    }

    public static RectF computeDestRect(TransformationInfo info, Size surfaceSize) {
        float left = Float.isNaN(info.cropRectLeft) ? 0.0f : info.cropRectLeft;
        float top = Float.isNaN(info.cropRectTop) ? 0.0f : info.cropRectTop;
        float right = Float.isNaN(info.cropRectRight) ? (float) surfaceSize.getWidth() : info.cropRectRight;
        float bottom = Float.isNaN(info.cropRectBottom) ? (float) surfaceSize.getHeight() : info.cropRectBottom;
        return new RectF(left, top, right, bottom);
    }
}
