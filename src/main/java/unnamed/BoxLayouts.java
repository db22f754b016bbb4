package unnamed;

/**
 * The box's measure policy (Compose's maybeCachedBoxMeasurePolicy) under the names the files call
 * it by, and the empty box (Compose's Box(modifier)). BoxLayout, BoxKt, BoxPolicies, BoxDefaults,
 * BoxMeasure and BoxMeasurePolicies, the holder names other files use, extend this class.
 */
public class BoxLayouts {
    /** The policy of a box at the top start that does not pass on its minimum size. */
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(AlignmentAnchor.TopStart, false);
    public static final BoxMeasurePolicy INSTANCE = DEFAULT;

    protected BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && AlignmentAnchor.TopStart.equals(alignment)) {
            return DEFAULT;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBox(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy forAlignment(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty box: a layout node that takes the size its modifier gives it. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, Spacers.SPACER_POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE);
        composer.end(true);
    }
}
