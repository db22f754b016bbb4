/*
 * Wraps an Android drawable as a renderable image. Its width, height and drawing all come from the
 * drawable, and equality and hashing follow the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Renderable {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableImage) && Objects2.equalsNullable(this.drawable, ((DrawableImage) obj).drawable);
    }

    @Override // unnamed.Renderable
    public final long getTimestamp() {
        // Returns an estimated byte size rather than a time. For example, a 100x50 drawable gives
        // 100*4*50 = 20000.
        Drawable drawable = this.drawable;
        int width = BitmapConfigs.b(drawable);
        int height = BitmapConfigs.a(drawable);
        // Estimated size at 4 bytes per pixel
        long j = width * 4L * height;
        // Negative dimensions make a negative product, which is clamped to 0.
        if (j < 0) {
            return 0L;
        }
        return j;
    }

    @Override // unnamed.Renderable
    public final int getWidth() {
        return BitmapConfigs.b(this.drawable);
    }

    @Override // unnamed.Renderable
    public final int getHeight() {
        return BitmapConfigs.a(this.drawable);
    }

    @Override
    public final int hashCode() {
        // Combines the drawable's hash with the constant false flag, which matches the
        // shareable=false shown in toString.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override // unnamed.Renderable
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    @Override // unnamed.Renderable
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }
}
