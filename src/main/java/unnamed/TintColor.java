package unnamed;

/**
 * The tint a detected plane's material gets: its roughness and the grid tint's red, green and
 * blue, in that order.
 */
public final class TintColor {
    public final float roughness;
    public final float red;
    public final float green;
    public final float blue;

    public TintColor(float roughness, float red, float green, float blue) {
        this.roughness = roughness;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
