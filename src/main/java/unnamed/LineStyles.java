package unnamed;

/**
 * The segment style of a plain map line (MapOverlayContent calls it PlainDecoration.INSTANCE):
 * nothing marks its ends, so the map draws it itself, while a ViewportCameraTarget line is drawn
 * by the overlay above the map. One shared instance, equal only to itself.
 */
public final class LineStyles {
    public static final SegmentStyle SOLID = new SegmentStyle() {
        @Override
        public String toString() {
            return "SOLID";
        }
    };

    private LineStyles() {
    }
}
