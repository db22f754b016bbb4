/*
 * Converts one coordinate from one node's space into another's along a single axis, while the
 * other axis is held at the middle of the source node. Only the converted coordinate is returned.
 * Points travel as longs whose high 32 bits hold x as float bits and whose low 32 bits hold y.
 * Sizes use the same split, with an int width high and an int height low.
 */
package unnamed;

public final class AxisCombiner {
    public final int id;
    public final Function2 combiner;

    public AxisCombiner(int i, Function2 function2) {
        this.id = i;
        this.combiner = function2;
    }

    public final float combine(float value, NodeCoordinates from, NodeCoordinates to) {
        // Offset for border to value: ((From.size.width / 2), value)
        switch (id) {
            // With id 0, value is a y coordinate. For a source 100 wide and value 30, the point
            // (50.0, 30.0) is converted and only its low (y) half is read back.
            case 0:
                long size = from.getSize();
                long position = ((long) Float.floatToRawIntBits((int) (size >> 32) / 2.0f)) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
                long offset = to.localPositionIn(from, position);

                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                //noinspection UnnecessaryLocalVariable
                float pos = y;

                return pos;
        }
        // Offset for border to value: (value, (From.size.height / 2))
        float halfHeight = (int) (from.getSize() & 0xffffffffL) / 2.0f;
        // Any other id treats value as x, pairs it with half the source height, and reads back the
        // high (x) half of the converted point.
        long res = ((long) Float.floatToRawIntBits(value) << 32) | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        long offset = to.localPositionIn(from, res);

        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        //noinspection UnnecessaryLocalVariable
        float i = intBitsToFloat;

        return i;
    }
}
