package unnamed;

/**
 * A brush of one color (Compose's SolidColor): SolidColorBrush under the name some icon builders
 * use.
 */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long value) {
        super(value);
    }
}
