/*
 * Static helpers over Android text APIs that create builders for PrecomputedText parameters and a
 * TextClassificationContext, build parameters, and turn on fallback line spacing for a
 * StaticLayout builder.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextLayoutFactory {
    public static PrecomputedText.Params.Builder createParams(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static TextClassificationContext.Builder createContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static void noOp() {}

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is not returned, so a caller gets nothing back from this call.
        builder.build();
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
