package unnamed;

/**
 * The layer editor's size rules (lost; StateReducer kinds 4 and 5, LayerViewModel's save): a size
 * that is not positive falls back to the layer's default, point size 20 and stroke width 4 as
 * LayerInfo gives them to a layer stored without them.
 */
public final class ColorUtil {
    public static final int POINT_SIZE = 20;
    public static final int STROKE_WIDTH = 4;

    private ColorUtil() {
    }

    public static int convert(int size, int defaultSize) {
        return size > 0 ? size : defaultSize;
    }
}
