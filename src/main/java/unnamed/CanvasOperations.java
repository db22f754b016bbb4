/*
 * Declares a drawing-surface contract. It covers transforms (translate, rotate, scale, concat),
 * save and restore including layered saves, clipping, and draws of images, circles, rectangles,
 * paths, lines and arcs, each with a PaintWrapper. Several positions and sizes arrive packed into
 * single long values rather than float pairs.
 */
package unnamed;

public interface CanvasOperations {
    void drawImage(BitmapImage image, PaintWrapper paint);

    void translate(float f, float f2);

    void rotate(float f);

    void drawCircle(float f, long j, PaintWrapper paint);

    void drawImageRect(BitmapImage image, long j, long j2, long j3, PaintWrapper paint);

    void drawPath(CanvasPath path, PaintWrapper paint);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paint);

    void save();

    void drawLine(long j, long j2, PaintWrapper paint);

    void restore();

    void drawRect(float f, float f2, float f3, float f4, PaintWrapper paint);

    void concat(float[] matrix);

    void clipPath(CanvasPath path);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void scale(float f, float f2);

    void enableZ();

    void saveLayer(Rect2 rect2, PaintWrapper paint);

    void disableZ();

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintWrapper paint);

    /**
     * Clips with the rectangle's edges in left, top, right, bottom order, always passing the int 1
     * as the final clipRect argument.
     */
    static void clipToRect(CanvasOperations canvasOperations, Rect2 rect2) {
        canvasOperations.clipRect(rect2.left, rect2.top, rect2.right, rect2.bottom, 1);
    }
}
