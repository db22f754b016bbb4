/*
 * Converts CIE XYZ values to packed sRGB colors and composites one ARGB color over another with
 * straight, non-premultiplied alpha, all in integer 0 to 255 channels.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final int TRANSPARENT = Color.TRANSPARENT;

    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * Expects X, Y and Z on a 0 to 100 scale, hence the division by 100; each out-of-gamut channel
     * is clamped to 0..255 after rounding.
     */
    public static int xyzToColor(double X, double Y, double Z) {
        // XYZ to linear sRGB, then sRGB gamma encoding.
        double r = (3.2406 * X + -1.5372 * Y + -0.4986 * Z) / 100;
        double g = (-0.9689 * X + 1.8758 * Y + 0.0415 * Z) / 100;
        double b = (0.0557 * X + -0.204 * Y + 1.057 * Z) / 100;

        // Linear values above 0.0031308 take the 1/2.4 power curve and smaller ones the 12.92
        // slope; a linear 1.0 becomes 1.055 - 0.055 = 1.0, which rounds to 255.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, (1 / 2.4)) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, (1 / 2.4)) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, (1 / 2.4)) - 0.055 : 12.92 * b;

        int ir = (int) Math.round(r * 255);
        int ig = (int) Math.round(g * 255);
        int ib = (int) Math.round(b * 255);

        ir = ir < 0 ? 0 : Math.min(ir, 255);
        ig = ig < 0 ? 0 : Math.min(ig, 255);
        ib = ib < 0 ? 0 : Math.min(ib, 255);

        return Color.rgb(ir, ig, ib);
    }

    public static int compositeColors(int foreground, int background) {
        final int bgAlpha = Color.alpha(background);
        final int fgAlpha = Color.alpha(foreground);

        // Combines the two coverages: an opaque background always yields 255, and two fully
        // transparent colors yield 0.
        final int a = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
        final int r = blendComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        final int g = blendComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        final int b = blendComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    public static int blendComponent(int color1, int a1, int color2, int a2, int alpha) {
        if (alpha == 0) {
            return 0;
        }

        // Red 255 at alpha 128 over opaque black gives (255*255*128 + 127*0) / (255*255) = 128; a
        // zero composite alpha returns early to avoid dividing by zero.
        final int t1 = color1 * 255 * a1;
        final int t2 = (255 - a1) * (color2 * a2);

        return (t2 + t1) / (alpha * 255);
    }
}
