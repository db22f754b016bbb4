package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: d is Material 3's
 * HorizontalDivider (modifier, thickness, color, composer, changed, default mask; see
 * Dividers.horizontalDivider), K Compose's Modifier.onSizeChanged (see SizeChangedElement) and m
 * a debug log line under a tag (RefreshTask logs its retries with it).
 */
public final class hj0 extends Dividers {
    private hj0() {
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** modifier followed by a callback that gets the node's size after each layout that changes it. */
    public static ComposeModifier K(Modifier modifier, Function1 onSizeChanged) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new SizeChangedElement(onSizeChanged));
    }

    public static void m(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
