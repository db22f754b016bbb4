package unnamed;

/**
 * The layer form's default colours. No file gives the value of a new layer's shape and fill colour
 * (ARGB); an opaque blue is chosen.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static int defaultColor() {
        return 0xFF1E88E5;
    }
}
