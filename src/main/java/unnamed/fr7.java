package unnamed;

/**
 * Helpers under the short holder name the minified files call them by: w is the click modifier
 * (Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask; see
 * ComposeUiUtils.clickable); c is Compose's FlowRow, in its plainest form a row of its items with
 * the horizontal arrangement and the vertical alignment (the items don't wrap; maxItemsInEachRow,
 * maxLines and the vertical arrangement have nothing to act on).
 */
public final class fr7 extends ComposeUiUtils {
    private fr7() {
    }

    public static ComposeModifier w(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static void c(Modifier modifier, HorizontalArrangement horizontalArrangement, Object verticalArrangement, VerticalAlignment itemAlignment,
            int maxItemsInEachRow, int maxLines, ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        RowMeasurePolicy policy = RowMeasurer.rememberRowPolicy(horizontalArrangement, itemAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        LocalValueMap locals = composer.m();
        ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.l(LayoutNode.CONSTRUCTOR);
        } else {
            composer.l0();
        }
        NodeUpdater.set(NodeSetters.h, composer, policy);
        NodeUpdater.set(NodeSetters.g, composer, locals);
        NodeUpdater.set(NodeSetters.i, composer, keyHash);
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(NodeSetters.f, composer, materialized);
        content.invoke(ak6.a, composer, 6);
        composer.q(true);
    }

    /** Closes resource after a use that may have failed with cause (Kotlin's closeFinally; see Closeables). */
    public static void x(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }
}
