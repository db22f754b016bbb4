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

    /**
     * The bitmap's config as Compose's ImageBitmapConfig code: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565,
     * 3 RGBA_F16, 4 HARDWARE (a bitmap without a config counts as ARGB_8888).
     */
    public int configCode() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (android.os.Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (android.os.Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
