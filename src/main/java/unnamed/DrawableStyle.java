/*
 * Mutable holder of drawable appearance settings: alpha, elevation, size, border, radius, tint,
 * shape and visibility.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class DrawableStyle {
    public float alpha;
    public float elevation;
    public int height;
    public TextBoundaries border;
    public int width;
    public float radius;
    public ColorDrawable tint;
    public DrawableShape shape;
    public boolean visible;
}
