package unnamed;

/**
 * What a draw pass draws with: the density, the layout direction, the canvas and the packed size
 * (two floats, width in the high 32 bits) of the area being drawn.
 */
public final class DrawParams {
    public DensityConverter density;
    public LayoutDirection layoutDirection;
    public CanvasOperations canvas;
    public long size;

    public DrawParams(DensityConverter density, LayoutDirection layoutDirection, CanvasOperations canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }
}
