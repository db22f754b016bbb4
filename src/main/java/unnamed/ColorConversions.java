package unnamed;

import dev.romainguy.kotlin.math.Float4;

/** Colour values between the renderer's float arrays and the vector type the scene keeps them in. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * An RGB or RGBA array as a Float4 colour: the first three entries are red, green and blue, the
     * fourth the alpha, taken as 1 (opaque) when the array holds only three.
     */
    public static Float4 toFloat4(float[] color) {
        float alpha = color.length > 3 ? color[3] : 1.0f;
        return new Float4(color[0], color[1], color[2], alpha);
    }
}
