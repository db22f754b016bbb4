// Stand-in for Filament's Colors (com.google.android.filament, not served by Maven Central).
// Its colour math is real: a correlated colour temperature to linear sRGB.
package com.google.android.filament;

public class Colors {
    private Colors() {
    }

    /**
     * Linear sRGB of a black body at the given temperature in kelvin, scaled so that its largest
     * channel is 1. The chromaticity comes from Krystek's approximation of the Planckian locus
     * (CIE 1960 u, v), then CIE XYZ with Y = 1, then the sRGB (D65) matrix.
     */
    public static float[] cct(float temperature) {
        double t = temperature;
        double t2 = t * t;
        double u = (0.860117757 + 1.54118254e-4 * t + 1.28641212e-7 * t2) / (1.0 + 8.42420235e-4 * t + 7.08145163e-7 * t2);
        double v = (0.317398726 + 4.22806245e-5 * t + 4.20481691e-8 * t2) / (1.0 - 2.89741816e-5 * t + 1.61456053e-7 * t2);
        double d = 2.0 * u - 8.0 * v + 4.0;
        double x = 3.0 * u / d;
        double y = 2.0 * v / d;
        double bigX = x / y;
        double bigY = 1.0;
        double bigZ = (1.0 - x - y) / y;
        double r = 3.2404542 * bigX - 1.5371385 * bigY - 0.4985314 * bigZ;
        double g = -0.9692660 * bigX + 1.8760108 * bigY + 0.0415560 * bigZ;
        double b = 0.0556434 * bigX - 0.2040259 * bigY + 1.0572252 * bigZ;
        r = Math.max(r, 0.0);
        g = Math.max(g, 0.0);
        b = Math.max(b, 0.0);
        double max = Math.max(r, Math.max(g, b));
        if (max > 0.0) {
            r /= max;
            g /= max;
            b /= max;
        }
        return new float[] {(float) r, (float) g, (float) b};
    }
}
