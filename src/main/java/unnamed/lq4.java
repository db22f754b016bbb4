/*
 * Measure policy that copies the incoming constraints through Constraints.copy for the children.
 * It packs the maximum size into a long and hands both, with the stored fields, to a
 * ChildrenPlacement. The returned result is sized to the maximum width and height.
 */
package unnamed;

import java.util.List;

public final class lq4 implements IntrinsicMeasurePolicy2 {
    public final DensityConverter density;
    public final PanZoomState fontScale;
    public final ConnectionFlowHolder layoutDirection;

    public lq4(DensityConverter density, PanZoomState fontScale, ConnectionFlowHolder layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final PlaceableResult measure(MapTileFetcher mapTileFetcher, List list, long constraints) {
        // Null arguments throw NullPointerException here, before any measuring.
        mapTileFetcher.getClass();
        list.getClass();
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = (long) Constraints.maxWidth(constraints) << 32 | Constraints.maxHeight(constraints) & 0xffffffffL;
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        // The result uses the full maximum width and height, with EmptyMaps.INSTANCE as its map
        // argument.
        return mapTileFetcher.requestTile(width, height, EmptyMaps.INSTANCE, new ChildrenPlacement(list, childConstraints, density, fontScale, packedSize, layoutDirection));
    }
}
