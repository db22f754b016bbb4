package unnamed;

/**
 * In no file of the first commit: the point where BorderDrawer draws its crosshair marker, read by
 * its x and y (in pixels).
 */
public final class Offset {
    public final double x;
    public final double y;

    public Offset(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
