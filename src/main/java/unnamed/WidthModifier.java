package unnamed;

import android.graphics.Matrix;

/**
 * Static helpers reached under one name.
 */
public class WidthModifier {

    /**
     * Sets the android 3x3 matrix from a 4x4 matrix in column-major order (the UI's transform
     * form): scale, skew and translation of x and y, and the perspective row, with z dropped.
     */
    public static void setMatrixValues(Matrix matrix, float[] values) {
        float scaleX = values[0];
        float skewY = values[1];
        float persp0 = values[3];
        float skewX = values[4];
        float scaleY = values[5];
        float persp1 = values[7];
        float translateX = values[12];
        float translateY = values[13];
        float persp2 = values[15];
        float[] rowMajor = {
            scaleX, skewX, translateX,
            skewY, scaleY, translateY,
            persp0, persp1, persp2
        };
        matrix.setValues(rowMajor);
    }

    /**
     * The reverse of setMatrixValues: writes the android 3x3 matrix into values as a 4x4 matrix in
     * column-major order, with z left as identity.
     */
    public static void extractValues(Matrix matrix, float[] values) {
        float[] rowMajor = new float[9];
        matrix.getValues(rowMajor);
        values[0] = rowMajor[0];
        values[1] = rowMajor[3];
        values[2] = 0.0f;
        values[3] = rowMajor[6];
        values[4] = rowMajor[1];
        values[5] = rowMajor[4];
        values[6] = 0.0f;
        values[7] = rowMajor[7];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = rowMajor[2];
        values[13] = rowMajor[5];
        values[14] = 0.0f;
        values[15] = rowMajor[8];
    }
    /**
     * Compose's Crossfade(targetState, modifier, animationSpec, label, content), in no file; written
     * from its restart block ScreenContentLambda, in its plainest form: a box in the modifier that
     * shows content for the current target. The animation spec and label are taken and not used
     * (no fade).
     */
    public static void draw(Object target, ComposeModifier modifier, ChangeHandler animationSpec, String label,
            ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-310290901);
        if (composer.shouldExecute(changed & 1, true)) {
            Containers.box(modifier == null ? Modifier3.INSTANCE : modifier, (Function3) (scope, c, ch) -> {
                content.invoke(target, c, 0);
                return UnitObject.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda(target, modifier, animationSpec, label, content, changed, defaults);
        }
    }

    /**
     * The saved form of a photo that ResultCollector stores and loads by. It is in no file of the
     * first commit, and nothing in the tree says what that form holds, so its body is not written.
     */
    public static Object toSavedPhoto(PersistedPhoto photo) {
        throw new IllegalStateException("WidthModifier.toSavedPhoto has no body in the tree");
    }

    /** Asks the layout node that holds node to lay out again (a switch thumb whose checked changes). */
    public static void invalidateLayout(Node2 node) {
        if (node.coordinator != null) {
            node.coordinator.layoutNode.requestLayout();
        }
    }
}
