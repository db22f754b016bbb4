/*
 * Static helpers: a check that two shape arrays line up for a product, and a button entry point
 * that forwards to ButtonComposables with the FILLED variant.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.List;

public abstract class TextLayoutUtils {
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    public static volatile SharedState sharedState;
    public static Icon2 cachedIcon;

    /**
     * Precondition: leftShape needs at least two entries and rightShape at least one. For example,
     * [2, 3] and [3, 4] pass because 3 == 3, while [2, 3] and [4, 5] throw with a message ending
     * "3 (dim 1) != 4 (dim 0)".
     */
    public static final void requireAlignedShapes(int[] leftShape, int[] rightShape) {
        // Calling getClass on a null array throws NullPointerException before any indexing
        // happens.
        leftShape.getClass();
        rightShape.getClass();
        if (leftShape[1] == rightShape[0]) {
            return;
        }
        String left = ArrayUtils.contentString(leftShape);
        String right = ArrayUtils.contentString(rightShape);
        int leftDim = leftShape[1];
        int rightDim = rightShape[0];
        String message = Utils2.buildFive("Shapes mismatch: shapes ", left, " and ", right, " not aligned: ")
                .append(leftDim).append(" (dim 1) != ").append(rightDim).append(" (dim 0)").toString();
        throw new IllegalArgumentException(message.toString());
    }

    /** The Material Button under this holder name (see ButtonComposables): onClick, modifier, enabled, shape, colors, content padding. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // The changed argument is not passed on, and null fills the slot that follows colors.
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, defaults);
    }
}
