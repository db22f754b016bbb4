package unnamed;

/**
 * The dashed-ring look of a point overlay (see OverlayStyle): it carries nothing, so every dashed
 * overlay shares the one icon and the one ring the map and overlay drawers make for it (a 21 dp
 * ring with a 2 dp stroke of 6 dp dashes and 4 dp gaps).
 */
public final class DashedStyle implements OverlayStyle {
    public static final DashedStyle INSTANCE = new DashedStyle();

    private DashedStyle() {
    }

    @Override
    public String toString() {
        return "DashedStyle";
    }
}
