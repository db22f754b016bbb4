package unnamed;

import java.util.List;

/**
 * The screen scaffold's layout (AppSupportKt.ContentScaffold): its node holds three slot boxes,
 * the top bar, the content and the bottom bar, in that order (ScaffoldLayout.slots emits them, one
 * layout node each, so an empty slot still holds its place). The measure policy (POLICY, read as
 * EmptyValues.placeholder) measures the bars first, each at most as large as the scaffold, and
 * gives the content the height between them; the scaffold takes the whole of bounded constraints
 * (else the sum of its slots), the top bar sits at the top, the content under it and the bottom bar
 * at the bottom edge.
 */
public final class ScaffoldLayout {
    public static final IntrinsicMeasurePolicy2 POLICY = ScaffoldLayout::measure;

    private ScaffoldLayout() {
    }

    private static PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        long barConstraints = Constraints.create(0, maxWidth, 0, maxHeight);
        int count = measurables.size();
        Placeable top = count > 0 ? ((Measurable) measurables.get(0)).measure(barConstraints) : null;
        Placeable bottom = count > 2 ? ((Measurable) measurables.get(2)).measure(barConstraints) : null;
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
        return scope.requestTile(layoutWidth, layoutHeight, EmptyMaps.EMPTY, placementScope -> {
            PlaceableModifier placement = (PlaceableModifier) placementScope;
            if (top != null) {
                placement.placeWithAlpha(top, 0, 0, 0.0F);
            }
            if (content != null) {
                placement.placeWithAlpha(content, 0, topHeight, 0.0F);
            }
            if (bottom != null) {
                placement.placeWithAlpha(bottom, 0, layoutHeight - bottomHeight, 0.0F);
            }
            return UnitObject.INSTANCE;
        });
    }

    /** The scaffold's three slots, each in a box of its own: top bar, content, bottom bar. */
    public static void slots(Function2 topBar, Function2 content, Function2 bottomBar, Composer composer) {
        slot(topBar, composer);
        slot(content, composer);
        slot(bottomBar, composer);
    }

    /** One slot: a box node (children at the top start) holding slotContent, if any. */
    private static void slot(Function2 slotContent, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, BoxLayouts.DEFAULT);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier3.INSTANCE);
        if (slotContent != null) {
            slotContent.invoke(composer, 0);
        }
        composer.end(true);
    }
}
