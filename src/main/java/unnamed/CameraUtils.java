package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Image making under the holder name some files call it by (Compose's ImageBitmap(width, height,
 * config)): a new bitmap with an alpha channel, in the config of the given ImageBitmapConfig code
 * (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16; see BitmapImage.configCode). Bit 4 of defaults
 * means the config was left out: ARGB_8888.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static BitmapImage create(int width, int height, int config, int defaults) {
        int code = (defaults & 4) != 0 ? 0 : config;
        Bitmap.Config bitmapConfig;
        if (code == 1) {
            bitmapConfig = Bitmap.Config.ALPHA_8;
        } else if (code == 2) {
            bitmapConfig = Bitmap.Config.RGB_565;
        } else if (code == 3 && Build.VERSION.SDK_INT >= 26) {
            bitmapConfig = Bitmap.Config.RGBA_F16;
        } else {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
        bitmap.setHasAlpha(true);
        return new BitmapImage(bitmap);
    }

    /** create under the name the border drawing calls it by. */
    public static BitmapImage createImage(int width, int height, int config, int defaults) {
        return create(width, height, config, defaults);
    }
}
