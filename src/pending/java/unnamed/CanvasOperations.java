package unnamed;

/**
 * Drawing surface abstraction. drawCircle, drawLine and drawImageRect take positions and sizes as
 * long values instead of float pairs.
 */
public interface CanvasOperations {
    void drawImage(CanvasImage image, CanvasPaint paint);

    void translate(float f, float f2);

    void rotate(float f);

    void drawCircle(float f, long j, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long j, long j2, long j3, CanvasPaint paint);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint);

    void save();

    void drawLine(long j, long j2, CanvasPaint paint);

    void restore();

    void drawRect(float f, float f2, float f3, float f4, CanvasPaint paint);

    void concat(float[] matrix);

    void clipPath(CanvasPath path);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void scale(float f, float f2);

    void enableZ();

    void saveLayer(Rect2 rect2, CanvasPaint paint);

    void disableZ();

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint);

    /**
     * Clips to the rectangle's four edges; mode 1 is passed to clipRect unchanged.
     */
    static void clipToRect(CanvasOperations canvasOperations, Rect2 rect2) {
        canvasOperations.clipRect(rect2.left, rect2.top, rect2.right, rect2.bottom, 1);
    }
}
