package unnamed;

/**
 * Transform origins as packed fractions of the layer size (Compose's TransformOrigin).
 */
public final class LayerOrigins {
    /** The layer's centre (TransformOrigin.Center), the origin a graphics layer has by default. */
    public static final long DEFAULT = Offsets.of(0.5f, 0.5f);

    private LayerOrigins() {
    }
}
