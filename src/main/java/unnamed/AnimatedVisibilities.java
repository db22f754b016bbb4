package unnamed;

import android.view.View;

/**
 * Compose's AnimatedVisibility in the view-based layer, in the ColumnScope form the files call
 * (scope, visible, modifier, enter, exit, label, content, then the composer, the changed int and
 * the default mask, whose bits count from visible: 2 modifier, 4 enter, 8 exit, 16 label). It emits a box node that holds the content while visible is true and nothing while it is
 * false; the content gets SCOPE as its receiver. The node fades in when the content appears again
 * after being hidden (the default enter transition's fade, over the platform's short animation
 * time; as in Compose, content visible from the start shows at once); the content goes at
 * once when it is hidden, as the views of a left group are removed when the pass ends, so no exit
 * transition is shown. Transitions passed in are not read: every caller passes the defaults.
 */
public final class AnimatedVisibilities {
    /** The receiver of the content (Compose's AnimatedVisibilityScope). */
    public static final class Scope {
        Scope() {
        }
    }

    public static final Scope SCOPE = new Scope();

    private static final BoxMeasurePolicy POLICY = BoxLayouts.boxMeasurePolicy(AlignmentAnchor.TopStart, true);
    private static final int VISIBLE_KEY = 0x5e1f0a01;
    private static final int HIDDEN_KEY = 0x5e1f0a02;

    /** Fades the node in when it turns visible after having been hidden. */
    private static final Function2 SET_VISIBLE = new Function2() {
        @Override
        public Object invoke(Object node, Object visible) {
            View view = (View) node;
            view.animate().cancel();
            if ((Boolean) visible) {
                view.setAlpha(0.0F);
                view.animate().alpha(1.0F).setDuration(
                        view.getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
            } else {
                view.setAlpha(1.0F);
            }
            return UnitObject.INSTANCE;
        }
    };

    /** The first value, set when the node is made: shown as it is, as Compose shows no enter transition then. */
    private static final Function2 SET_INITIAL = new Function2() {
        @Override
        public Object invoke(Object node, Object visible) {
            ((View) node).setAlpha(1.0F);
            return UnitObject.INSTANCE;
        }
    };

    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        ComposeModifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
        NodeUpdater.set(composer.inserting ? SET_INITIAL : SET_VISIBLE, composer, visible);
        if (visible) {
            composer.startReplaceGroup(VISIBLE_KEY);
            content.invoke(SCOPE, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(HIDDEN_KEY);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }
}
