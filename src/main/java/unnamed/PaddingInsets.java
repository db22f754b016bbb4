package unnamed;

/**
 * Padding in dp on the four sides (Compose's PaddingValues) under the name the map padding code
 * gives it: start, top, end and bottom, with the left and right sides following the layout
 * direction.
 */
public final class PaddingInsets extends SizeMetrics {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
