/*
 * Wraps a font file stored in app assets and builds its Typeface, applying the asset's variation
 * axes and, from API 31, the system font-weight adjustment. The constructor calls createTypeface
 * with no Context. On API 26 and later the stored typeface therefore starts out null, and a later
 * call with a Context is what builds the variable font. Below API 26 the asset is loaded directly
 * and the axes are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;

import java.util.List;

public final class AssetFont {
    public boolean loaded;
    public final VariationSettings variationSettings;
    public final Alignment weight;
    public final AssetManager assetManager;
    public final String path;
    public Typeface typeface;

    public AssetFont(AssetManager assetManager, String path, Alignment weight, VariationSettings variationSettings) {
        this.variationSettings = variationSettings;
        this.weight = weight;
        this.assetManager = assetManager;
        this.path = path;
        this.typeface = createTypeface(null);
    }

    public final Typeface createTypeface(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        String path = this.path;
        AssetManager assetManager = this.assetManager;
        if (sdk < 26) {
            return Typeface.createFromAsset(assetManager, path);
        }
        // Without a Context the configuration can't be read, so on API 26 and later no typeface is
        // built; the constructor relies on this null result.
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = TypefaceBuilders.createBuilder(assetManager, path);
        CoroutineBluetoothUtils.createDensityScale(context);
        int fontWeightAdjustment = 0;
        // Configuration reports Integer.MAX_VALUE when no adjustment is set; that case and a zero
        // adjustment both fall to the else branch, which copies the axes unchanged.
        if (sdk >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        List axisList = this.variationSettings.axes;
        FontVariationAxis[] variationAxes;
        int count;
        // With an adjustment, each "wght" axis is shifted by it and clamped to 1..1000, and if
        // none exists one is appended starting from 400; e.g. [wdth=100] with adjustment 300 gives
        // [wdth=100, wght=700], while wght=800 with adjustment 300 gives 1100, clamped to 1000.
        if (fontWeightAdjustment != 0) {
            int size = axisList.size();
            int index = 0;
            // One extra slot is needed when no "wght" axis is present yet
            while (true) {
                if (index >= size) {
                    count = axisList.size() + 1;
                    break;
                }
                if (Objects2.equalsNullable(((FontAxisSetting) axisList.get(index)).tag(), "wght")) {
                    count = axisList.size();
                    break;
                }
                index++;
            }
            variationAxes = new FontVariationAxis[count];
            int i = 0;
            while (i < count) {
                FontVariationAxis axis;
                // Reached only for the appended slot, since count equals the list size whenever a
                // wght axis was found.
                if (i == axisList.size()) {
                    PlatformTextApi.noop();
                    axis = PlatformTextApi.weightAxis(MathUtil.clamp(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f));
                } else if (Objects2.equalsNullable(((FontAxisSetting) axisList.get(i)).tag(), "wght")) {
                    PlatformTextApi.noop();
                    axis = PlatformTextApi.weightAxis(MathUtil.clamp(((FontAxisSetting) axisList.get(i)).value() + fontWeightAdjustment, 1.0f, 1000.0f));
                } else {
                    PlatformTextApi.noop();
                    axis = PlatformTextApi.axis(((FontAxisSetting) axisList.get(i)).tag(), ((FontAxisSetting) axisList.get(i)).value());
                }
                variationAxes[i] = axis;
                i++;
            }
        } else {
            int size = axisList.size();
            variationAxes = new FontVariationAxis[size];
            for (int i = 0; i < size; i++) {
                PlatformTextApi.noop();
                variationAxes[i] = PlatformTextApi.axis(((FontAxisSetting) axisList.get(i)).tag(), ((FontAxisSetting) axisList.get(i)).value());
            }
        }
        // The variation array is empty when the settings list no axes and there is no adjustment.
        return builder.setFontVariationSettings(variationAxes).build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetFont)) return false;
        AssetFont other = (AssetFont) o;
        // Weight is left out of both equality and hashing, so two fonts differing only by weight
        // are equal.
        return Objects2.equalsNullable(this.path, other.path)
                       && variationSettings.equals(other.variationSettings);
    }

    @Override
    public final int hashCode() {
        return variationSettings.axes.hashCode() + (path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Style always prints as Normal, and the asset manager appears as a fixed word rather than
        // its value.
        return TextUtil.appendTwoStrings(new StringBuilder("Font(assetManager, path=").append(path).append(", weight=").append(weight)
                .append(", style="), "Normal", ")");
    }
}
