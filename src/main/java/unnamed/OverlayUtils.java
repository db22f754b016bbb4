package unnamed;

/**
 * The map overlay's helpers (in no file, written from their callers): dimColor is the colour of a
 * line or polygon outside the edited draft, its alpha taken down as the same block takes a point's
 * alpha (x 0.35).
 */
public final class OverlayUtils {
    private OverlayUtils() {
    }

    public static int dimColor(int color) {
        int alpha = (int) ((color >>> 24) * 0.35F);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }
}
