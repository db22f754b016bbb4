package unnamed;

/**
 * The precondition helper under the short holder name the minified files call it by (CameraX's
 * Preconditions): G is checkState, an IllegalStateException with the message when the condition
 * is false (see Checks).
 */
public final class gh1 {
    private gh1() {
    }

    public static void G(String message, boolean condition) {
        Checks.checkState(message, condition);
    }

    /**
     * Compose's Modifier.drawBehind under this holder's name (ScaffoldContent's add-point button and
     * ImageTypeAdapter's drawable call it so): onDraw paints in the node's draw scope, under the
     * content.
     */
    public static ComposeModifier K(Modifier modifier, Function1 onDraw) {
        return ModifierSupport.drawBehind(modifier != null ? modifier : Modifier3.INSTANCE, onDraw);
    }

    /** The photo measurement info bar's action button icon (a placeholder triangle; see cg6). */
    public static Icon2 Q() {
        if (cg6.action == null) {
            cg6.action = cg6.solid("Placeholder.Action", new float[]{12.0F, 3.0F, 21.0F, 20.0F, 3.0F, 20.0F});
        }
        return cg6.action;
    }

    /**
     * Compose's node-walk pop (ComposeUtilsKt, SwitchLambda): the last node of the walk stack,
     * removed, or null when there is no stack or it is empty.
     */
    public static Object t(n25 stack) {
        if (stack == null || stack.d == 0) {
            return null;
        }
        return stack.k(stack.d - 1);
    }
}
