package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Bitmap and drawable size helpers of the image loader.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** The bitmap configs a drawable may be rasterized into: ARGB_8888, and RGBA_F16 from API 26. */
    public static final Bitmap.Config[] configs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /** Whether config is the hardware config (API 26 and later). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** Width of the drawable: its bitmap's width for a BitmapDrawable, else its intrinsic width. */
    public static int b(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }

    /** Height of the drawable: its bitmap's height for a BitmapDrawable, else its intrinsic height. */
    public static int a(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }
}
