/*
 * Once, at class load, two white-point colours are computed from a 6500 K correlated colour
 * temperature with Filament's Colors.cct and each is converted to Float4.
 */
package unnamed;

import com.google.android.filament.Colors;
import com.google.android.filament.Filament;
import com.google.android.filament.gltfio.Gltfio;
import com.google.android.filament.utils.Utils;

import dev.romainguy.kotlin.math.Float3;
import dev.romainguy.kotlin.math.Float4;

public abstract class SceneColors {

    public static final Float4 whitePoint;
    public static final Float4 whitePointCopy;

    static {
        // The native libraries are initialised first because Colors.cct is a native Filament call.
        Gltfio.init();
        Filament.init();
        Utils.init();

        float[] whitePointCct = Colors.cct(6500.0f);
        whitePoint = ColorConversions.toFloat4(whitePointCct);
        float[] whitePointCopyCct = Colors.cct(6500.0f);
        whitePointCopy = ColorConversions.toFloat4(whitePointCopyCct);

        new Float3(0.0f, 0.0f, -4.0f);
    }
}
