package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A measured child's size is held within its constraints (width between minWidth and maxWidth,
 * height between minHeight and maxHeight), and the measured content is centred in that size.
 */
public class PlaceableSizeTest {
    private static Placeable placeable() {
        return new Placeable() {
            @Override
            public void placeAtWithLayer(long position, float zIndex, Function1 layerBlock) {
            }

            @Override
            public int getAlignmentLine(AlignmentLine line) {
                return Integer.MIN_VALUE;
            }
        };
    }

    private static long size(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    @Test
    public void sizeIsHeldWithinEachAxisBounds() {
        Placeable child = placeable();
        child.setConstraints(Constraints.create(10, 100, 20, 80));
        child.setMeasuredSize(size(200, 50));
        assertEquals(100, child.width);
        assertEquals(50, child.height);
        // 200 wide content in 100: centred, so it starts 50 to the left.
        assertEquals(-50, (int) (child.position >> 32));
        assertEquals(0, (int) child.position);

        child.setMeasuredSize(size(4, 6));
        assertEquals(10, child.width);
        assertEquals(20, child.height);
        assertEquals(3, (int) (child.position >> 32));
        assertEquals(7, (int) child.position);
    }

    @Test
    public void unboundedConstraintsKeepTheMeasuredSize() {
        Placeable child = placeable();
        child.setMeasuredSize(size(300, 40));
        assertEquals(300, child.width);
        assertEquals(40, child.height);
        assertEquals(0L, child.position);
    }
}
