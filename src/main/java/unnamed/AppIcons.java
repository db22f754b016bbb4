package unnamed;

/**
 * The app's icons that no file holds, as placeholder art (one solid shape each): the picker's pin
 * (a triangle whose tip is at the bottom centre, the picked point), the back arrow (a triangle
 * pointing to the start) and the measuring button's status icon (a triangle pointing up).
 */
public final class AppIcons {
    private static VectorIcon pointer;
    private static VectorIcon back;
    private static VectorIcon status;

    private AppIcons() {
    }

    public static synchronized VectorIcon pointerIcon() {
        if (pointer == null) {
            pointer = triangle("Pointer", 4.0F, 2.0F, 20.0F, 2.0F, 12.0F, 24.0F);
        }
        return pointer;
    }

    /** The back arrow. */
    public static synchronized VectorIcon iconImage() {
        if (back == null) {
            back = triangle("Back", 20.0F, 4.0F, 20.0F, 20.0F, 4.0F, 12.0F);
        }
        return back;
    }

    /** The measuring button's status icon (DrawingUtils.statusIcon). */
    public static synchronized VectorIcon statusIcon() {
        if (status == null) {
            status = triangle("Status", 12.0F, 3.0F, 22.0F, 21.0F, 2.0F, 21.0F);
        }
        return status;
    }

    private static VectorIcon triangle(String name, float x1, float y1, float x2, float y2, float x3, float y3) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(3, (byte) 0);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(FadeValue.BLACK), null, 1.0F, 0, 2, 1.0F);
        return builder.build();
    }
}
