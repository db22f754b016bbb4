/*
 * Static button defaults: colour tokens for the primary, on-surface, on-primary, secondary and
 * on-surface-variant roles, and a 40-unit size.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final ColorToken primaryColor;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken onPrimaryColor;
    public static final float size;
    public static final ColorToken secondaryColor;
    public static final ColorToken onSurfaceVariantColor;

    static {
        qc6 reflectionSupport = TypeReferenceFactory.factory;
        primaryColor = ColorToken.Primary;
        onSurfaceColor = ColorToken.OnSurface;
        onPrimaryColor = ColorToken.OnPrimary;
        size = 40.0F;
        // Assigned after onSurfaceColor, so it reads the already-initialised token.
        secondaryColor = onSurfaceColor;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }
}
