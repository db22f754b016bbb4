package unnamed;

/** The plain rectangle shape (Compose's RectangleShape): its outline is the whole size. */
public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        return new PlainShape(new Rect2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
