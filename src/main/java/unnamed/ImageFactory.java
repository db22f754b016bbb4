package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Compose's ImageBitmap(width, height, config) with its default arguments: a new bitmap image with
 * alpha, in sRGB. config is Compose's ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16
 * and 4 Gpu (the last two fall back to ARGB_8888 below API 26); the 4 bit of defaults selects
 * Argb8888 whatever config is.
 */
public final class ImageFactory {
    private ImageFactory() {
    }

    public static BitmapImage createImage(int width, int height, int config, int defaults) {
        int configValue = (defaults & 4) != 0 ? 0 : config;
        return new BitmapImage(Bitmap.createBitmap(width, height, toBitmapConfig(configValue)));
    }

    /** The android.graphics.Bitmap.Config of an ImageBitmapConfig value. */
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
