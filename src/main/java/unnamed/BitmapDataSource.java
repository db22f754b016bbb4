package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The project's copy of coil's BitmapImage: a Renderable that draws a bitmap at the origin. It is
 * shareable (isReady), so the loader may hand the same bitmap to several targets; its size is the
 * bitmap's allocation in bytes.
 */
public final class BitmapDataSource implements Renderable {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapDataSource(Bitmap bitmap) {
        this(bitmap, true);
    }

    public BitmapDataSource(Bitmap bitmap, boolean shareable) {
        bitmap.getClass();
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public boolean isReady() {
        return this.shareable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0f, 0f, null);
    }

    /** The bitmap's size in bytes (coil's Image.size), not a time. */
    @Override
    public long getTimestamp() {
        return this.bitmap.getAllocationByteCount();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapDataSource)) {
            return false;
        }
        BitmapDataSource that = (BitmapDataSource) other;
        return this.bitmap.equals(that.bitmap) && this.shareable == that.shareable;
    }

    @Override
    public int hashCode() {
        return this.bitmap.hashCode() * 31 + Boolean.hashCode(this.shareable);
    }

    @Override
    public String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + this.shareable + ')';
    }
}
