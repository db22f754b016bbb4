package unnamed;

/** The background, border and clip modifiers under the holder name some files call them by: see ShapeModifiers. */
public final class BackgroundModifiers extends ShapeModifiers {
    private BackgroundModifiers() {
    }
}
