/*
 * Measure step that measures the child with the incoming constraints and lays it out at a chosen
 * size, placing the child through IndexedValueAction. In lookahead passes, the size drops to zero
 * when the condition rejects the transition's current state value. Otherwise the child's own size
 * is used.
 */
package unnamed;

public final class ConditionalMeasureModifier extends LambdaBase implements Function3 {
    public final Function1 condition;
    public final PlaybackSink transition;

    public ConditionalMeasureModifier(Function1 action2, PlaybackSink playbackSink) {
        super(3);
        this.condition = action2;
        this.transition = playbackSink;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MapTileFetcher mapTileFetcher = (MapTileFetcher) scope;
        final Placeable placed = ((Measurable) measurable).measure(((Constraints) constraints).value);
        // width in the high 32 bits, height in the low 32 bits
        long size;
        // Only lookahead passes consult the condition. The child is measured and placed either
        // way, even when the reported size is 0 by 0.
        if (mapTileFetcher.isLookahead()) {
            Object value = this.transition.currentState.getValue();
            if (!(Boolean) this.condition.invoke(value)) {
                size = 0L;
            } else {
                size = (long) placed.width << 32 | placed.height & 0xffffffffL;
            }
        } else {
            size = (long) placed.width << 32 | placed.height & 0xffffffffL;
        }
        // Unpacks the packed size. Width 100 and height 50 pack to (100 << 32) | 50, giving i =
        // 100 and i2 = 50. The mask keeps a height's sign bits out of the width half.
        final int i = (int) (size >> 32);
        final int i2 = (int) (0xffffffffL & size);
        return mapTileFetcher.requestTile(i, i2, EmptyMaps.EMPTY, new IndexedValueAction(placed, 0));
    }
}
