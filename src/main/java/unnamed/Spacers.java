package unnamed;

import java.util.Collections;

/**
 * The spacer (Compose's Spacer): an empty layout node that takes the size its modifier fixes and
 * nothing on an axis the modifier leaves open.
 */
public final class Spacers {
    /** A fixed bound gives the size on that axis; an open one gives 0. */
    public static final IntrinsicMeasurePolicy2 SPACER_POLICY = (scope, measurables, constraints) -> {
        int width = Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.minHeight(constraints) == Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.requestTile(width, height, Collections.emptyMap(), placement -> UnitObject.INSTANCE);
    };

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, SPACER_POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE);
        composer.end(true);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
