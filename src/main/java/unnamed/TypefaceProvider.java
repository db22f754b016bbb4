/*
 * Creates typefaces for an alignment and style, optionally with variation settings.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
   Typeface createTypeface(Alignment alignment, int style);

   Typeface createTypefaceWithVariation(VariationSettings variationSettings, Alignment alignment, int style);
}
