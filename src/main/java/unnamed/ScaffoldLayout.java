package unnamed;

import java.util.List;

/**
 * The layout of a screen scaffold (AppSupportKt.ContentScaffold and the Material scaffold,
 * Scaffolds.scaffold): its node holds slot boxes in this order, the top bar, the content, the
 * bottom bar and, for the Material scaffold, the snackbar host and the floating action button
 * (ScaffoldLayout.slots emits them, one layout node each, so an empty slot still holds its place).
 * The measure policy measures the bars first, each at most as large as the scaffold, and gives the
 * content the space between them; the scaffold takes the whole of bounded constraints (else the
 * sum of its slots). The top bar sits at the top, the content under it, the bottom bar at the
 * bottom edge; the snackbar is centred above the bottom bar, and the floating action button sits
 * 16 dp above it and 16 dp in from the side its position names (FAB_START, FAB_END, FAB_CENTER;
 * FAB_END_OVERLAY puts it over the bottom bar at the end).
 */
public final class ScaffoldLayout {
    /** Material 3's FabPosition values. */
    public static final int FAB_START = 0;
    public static final int FAB_END = 1;
    public static final int FAB_CENTER = 2;
    public static final int FAB_END_OVERLAY = 3;

    /** One policy per FAB position, so a node keeps the same policy from pass to pass. */
    private static final IntrinsicMeasurePolicy2[] POLICIES = {
        (scope, measurables, constraints) -> measure(scope, measurables, constraints, FAB_START),
        (scope, measurables, constraints) -> measure(scope, measurables, constraints, FAB_END),
        (scope, measurables, constraints) -> measure(scope, measurables, constraints, FAB_CENTER),
        (scope, measurables, constraints) -> measure(scope, measurables, constraints, FAB_END_OVERLAY),
    };

    public static final IntrinsicMeasurePolicy2 POLICY = POLICIES[FAB_END];

    private ScaffoldLayout() {
    }

    /** The scaffold's measure policy with the floating action button at fabPosition (another value: at the end). */
    public static IntrinsicMeasurePolicy2 policy(int fabPosition) {
        return fabPosition >= 0 && fabPosition < POLICIES.length ? POLICIES[fabPosition] : POLICY;
    }

    private static PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints, int fabPosition) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        long looseConstraints = Constraints.create(0, maxWidth, 0, maxHeight);
        int count = measurables.size();
        Placeable top = count > 0 ? ((Measurable) measurables.get(0)).measure(looseConstraints) : null;
        Placeable bottom = count > 2 ? ((Measurable) measurables.get(2)).measure(looseConstraints) : null;
        Placeable snackbar = count > 3 ? ((Measurable) measurables.get(3)).measure(looseConstraints) : null;
        Placeable fab = count > 4 ? ((Measurable) measurables.get(4)).measure(looseConstraints) : null;
        int topHeight = top != null ? top.height : 0;
        int bottomHeight = bottom != null ? bottom.height : 0;
        int contentMaxHeight = maxHeight == Constraints.Infinity ? Constraints.Infinity : Math.max(0, maxHeight - topHeight - bottomHeight);
        int contentMinHeight = maxHeight == Constraints.Infinity ? 0 : contentMaxHeight;
        int contentMinWidth = maxWidth == Constraints.Infinity ? 0 : maxWidth;
        Placeable content = count > 1
                ? ((Measurable) measurables.get(1)).measure(Constraints.create(contentMinWidth, maxWidth, contentMinHeight, contentMaxHeight))
                : null;
        int contentHeight = content != null ? content.height : 0;
        int width = maxWidth;
        if (width == Constraints.Infinity) {
            width = Math.max(Math.max(top != null ? top.width : 0, bottom != null ? bottom.width : 0), content != null ? content.width : 0);
        }
        int height = maxHeight == Constraints.Infinity ? topHeight + contentHeight + bottomHeight : maxHeight;
        int layoutWidth = Math.max(width, Constraints.minWidth(constraints));
        int layoutHeight = Math.max(height, Constraints.minHeight(constraints));
        int margin = scope.roundToPx(16.0F);
        return scope.requestTile(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placementScope -> {
            PlaceableModifier placement = (PlaceableModifier) placementScope;
            if (top != null) {
                PlaceableModifier.placeWithLayer(placement, top, 0, 0);
            }
            if (content != null) {
                PlaceableModifier.placeWithLayer(placement, content, 0, topHeight);
            }
            if (bottom != null) {
                PlaceableModifier.placeWithLayer(placement, bottom, 0, layoutHeight - bottomHeight);
            }
            if (snackbar != null) {
                PlaceableModifier.placeWithLayer(placement, snackbar, (layoutWidth - snackbar.width) / 2, layoutHeight - bottomHeight - snackbar.height);
            }
            if (fab != null && fab.width > 0 && fab.height > 0) {
                int x;
                if (fabPosition == FAB_START) {
                    x = margin;
                } else if (fabPosition == FAB_CENTER) {
                    x = (layoutWidth - fab.width) / 2;
                } else {
                    x = layoutWidth - fab.width - margin;
                }
                int above = fabPosition == FAB_END_OVERLAY ? 0 : bottomHeight;
                PlaceableModifier.placeWithLayer(placement, fab, x, layoutHeight - above - margin - fab.height);
            }
            return UnitObject.INSTANCE;
        });
    }

    /** The scaffold's three slots, each in a box of its own: top bar, content, bottom bar. */
    public static void slots(Function2 topBar, Function2 content, Function2 bottomBar, Composer composer) {
        slot(topBar, Modifier3.INSTANCE, composer);
        slot(content, Modifier3.INSTANCE, composer);
        slot(bottomBar, Modifier3.INSTANCE, composer);
    }

    /** One slot: a box node (children at the top start) with modifier, holding slotContent, if any. */
    static void slot(Function2 slotContent, ComposeModifier modifier, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, BoxLayouts.DEFAULT);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        if (slotContent != null) {
            slotContent.invoke(composer, 0);
        }
        composer.end(true);
    }
}
