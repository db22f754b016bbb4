package unnamed;

import android.graphics.Bitmap;

/**
 * No file of the first commit holds this class; written from its caller (DecodeOptions). The
 * bitmap config an image is decoded into when the request names none (coil's default ARGB_8888).
 */
public final class ConfigDefaults {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private ConfigDefaults() {
    }
}
