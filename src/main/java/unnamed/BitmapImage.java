package unnamed;

import android.graphics.Bitmap;

/**
 * An image the UI draws: it holds the android.graphics.Bitmap that the canvas draws.
 */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }

    public int getHeight() {
        return this.bitmap.getHeight();
    }
}
