package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Compose's BoxWithConstraints under the short holder name the minified files call it by:
 * J(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults) is a
 * box whose content is told the largest size it may take (DrawScope2). The view-based runtime
 * composes before it measures, so that size is the screen's, in dp: a box as wide as the screen.
 */
public final class f95 {
    private f95() {
    }

    public static void J(Modifier modifier, AlignmentAnchor contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        DrawScope2 scope = new DrawScope2() {
            @Override
            public float width() {
                return width;
            }

            @Override
            public float height() {
                return height;
            }
        };
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, BoxLayouts.boxMeasurePolicy(contentAlignment, propagateMinConstraints));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : Modifier3.INSTANCE);
        content.invoke(scope, composer, 0);
        composer.end(true);
    }

    /** CompositionLocalProvider of one value under its short name: content with value provided. */
    public static void K(ProvidedValue value, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
