package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Compose's AndroidView in the view-based layer (the map content embeds its TextureMapView with
 * it): a layout node, sized by its modifier, whose one child is the view that factory makes for
 * the composition's context. The view is made once and remembered; update, if given,
 * runs with the view on every pass.
 */
public final class ViewInterop {
    /** The child view fills the node: the node's constraints pass on as they are. */
    private static final BoxMeasurePolicy POLICY = new BoxMeasurePolicy(AlignmentAnchor.TopStart, true);

    private ViewInterop() {
    }

    /** AndroidView(factory, modifier, update): bit 1 of defaults gives the default modifier, bit 2 no update. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = factory.invoke((Context) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((NodeConstructor) context -> {
                LayoutNode node = new LayoutNode(context);
                node.addView(view);
                return node;
            });
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer,
                (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier);
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(view);
        }
        composer.end(true);
    }
}
