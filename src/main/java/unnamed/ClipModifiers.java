package unnamed;

/** The background, border and clip modifiers under the holder name some files call them by: see ShapeModifiers. */
public final class ClipModifiers extends ShapeModifiers {
    private ClipModifiers() {
    }

    /** Compose's Paint(): a new anti-aliased paint (see PaintWrapper), as the track drawer makes its paints. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
