package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Typeface builders of the platform's font API (API 26 and above).
 */
public final class TypefaceBuilders {
    private TypefaceBuilders() {
    }

    /** A builder for the font file at path in the app's assets. */
    public static Typeface.Builder createBuilder(AssetManager assetManager, String path) {
        return new Typeface.Builder(assetManager, path);
    }
}
