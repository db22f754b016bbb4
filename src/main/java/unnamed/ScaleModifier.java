/*
 * Layout node that measures its child with the given constraints and reports the child's exact
 * width and height. Placement is left to a PlaceAction that receives the placeable and this node.
 */
package unnamed;

public final class ScaleModifier extends Node2 implements IntrinsicMeasurePolicy {
    public Object data;
    public float scale;

    @Override
    public final PlaceableResult measure(MapTileFetcher measureScope, Measurable measurable, long j) {
        final Placeable placed = measurable.measure(j);
        final int i = placed.width;
        final int i2 = placed.height;
        return measureScope.requestTile(i, i2, EmptyMaps.EMPTY, new PlaceAction(placed, this, 2));
    }
}
