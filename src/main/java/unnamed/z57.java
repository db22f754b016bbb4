package unnamed;

/** A brush of one colour (Compose's SolidColor) under the short name the minified files make it by: see SolidColorBrush. */
public final class z57 extends SolidColorBrush {
    public z57(long value) {
        super(value);
    }
}
