package unnamed;

import java.util.ArrayList;

/**
 * The photo measurement's icons under the short holder names the minified files call (cg6.i the
 * grid coordinates chip's, g38.I the geographic one's, gh1.Q the info bar's action button's).
 * Their art is lost: each is a plain placeholder, one solid shape (a square, a diamond, a
 * triangle), built once and cached.
 */
public final class cg6 {
    private static Icon2 grid;
    static Icon2 geographic;
    static Icon2 action;

    private cg6() {
    }

    public static Icon2 i() {
        if (grid == null) {
            grid = solid("Placeholder.Grid", new float[]{4.0F, 4.0F, 20.0F, 4.0F, 20.0F, 20.0F, 4.0F, 20.0F});
        }
        return grid;
    }

    /** A 24 dp icon filled black inside the polygon of the given x, y pairs. */
    static Icon2 solid(String name, float[] points) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ArrayList nodes = new ArrayList<>(points.length / 2 + 1);
        nodes.add(new MoveTo(points[0], points[1]));
        for (int index = 2; index < points.length; index += 2) {
            nodes.add(new LineTo(points[index], points[index + 1]));
        }
        nodes.add(ClosePath.INSTANCE);
        IconBuilder.addPath(builder, nodes, new SolidFill(FadeValue.BLACK), null, 1.0F, 0, 2, 1.0F);
        return builder.build();
    }
}
