package unnamed;

/**
 * Compose's colour functions (its ColorKt), moved unchanged out of the pending ComposeUtilsKt,
 * which extends this class so that its callers still find them there: the Color(red, green, blue,
 * alpha, colorSpace) factories (createColor clamps each component to the space's range, packColor,
 * Compose's UncheckedColor, does not; ox0.convert makes its results with createColor), Color(Int)
 * and Color(Long) (colorFromArgb, toHighBits, colorFromRgb), lerp (lerpColor), luminance, toArgb and
 * compositeOver.
 */
public class ColorKt {
    public static final long createColor(float red, float green, float blue, float alpha, lx0 colorSpace) {
        boolean isSrgb = colorSpace.c();
        float upper = 1.0f;
        float clamped = 0.0f;
        // For sRGB, each channel is clamped to 0..1 and rounded to 8 bits as x * 255 + 0.5. The
        // result is stored as ARGB in the upper 32 bits, with the lower 32 bits zero. NaN fails
        // every comparison and ends as 0 after the int cast. Example: alpha 1, red 1, green 0.5,
        // blue 0 gives 0xFFFF8000 in the upper half.
        if (isSrgb) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            int argb = (int) ((alpha > 1.0f ? 1.0f : alpha) * 255.0f + 0.5f) << 24;
            if (red < 0.0f) {
                red = 0.0f;
            }
            int argbRed = argb | (int) ((red > 1.0f ? 1.0f : red) * 255.0f + 0.5f) << 16;
            if (green < 0.0f) {
                green = 0.0f;
            }
            int argbGreen = argbRed | (int) ((green > 1.0f ? 1.0f : green) * 255.0f + 0.5f) << 8;
            if (!(blue < 0.0f)) {
                clamped = blue;
            }
            long packed = (long) (argbGreen | (int) ((!(clamped > 1.0f) ? clamped : upper) * 255.0f + 0.5f)) << 32;
            int colorCompanion = bx0.i;
            return packed;
        }
        // Only color spaces with exactly 3 components can be packed. The count is read from the
        // upper 32 bits of colorSpace.b.
        if ((int) (colorSpace.b >> 32) != 3) {
            kg3.a("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.c;
        // An id of -1 cannot be stored in the 6-bit id field.
        if (id == -1) {
            kg3.a("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and stored as a half float.
        int blueExponent = 0;
        float redClamped = colorSpace.b(0);
        float redMax = colorSpace.a(0);
        // The bounds are tested as !(x < min) and !(x > max), so NaN passes both tests and reaches
        // the half conversion unchanged.
        if (!(red < redClamped)) {
            redClamped = red;
        }
        int redBits = Float.floatToRawIntBits(!(redClamped > redMax) ? redClamped : redMax);
        // The float is split into sign, an 8-bit exponent and a 23-bit mantissa; the half keeps 1
        // sign bit, 5 exponent bits and 10 mantissa bits. Example: 1.0f is 0x3F800000 with
        // exponent 127, which becomes 15 and gives the half 0x3C00.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 means infinity or NaN. A NaN keeps only mantissa 512, so it is still a NaN
        // after the 13 low bits are dropped.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // 112 is the float bias 127 minus the half bias 15.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                // Bit 12 is the highest of the 13 dropped bits, and when it is set the result
                // rounds up by 1. The 1 is added to exponent and mantissa together, so a full
                // mantissa of 0x3FF carries into the exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redComponent = (short) redHalf;
        float greenClamped = colorSpace.b(1);
        float greenMax = colorSpace.a(1);
        if (!(green < greenClamped)) {
            greenClamped = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenClamped > greenMax) ? greenClamped : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenComponent = (short) greenHalf;
        float blueClamped = colorSpace.b(2);
        float blueMax = colorSpace.a(2);
        if (!(blue < blueClamped)) {
            blueClamped = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueClamped > blueMax) ? blueClamped : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponentBits = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponentBits == 255) {
            if (blueMantissa != 0) {
                blueExponent = 512;
            }
            blueHalfMantissa = blueExponent;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponentBits -= 112;
            if (blueExponentBits >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponentBits <= 0) {
                if (blueExponentBits >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponentBits;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponentBits << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueExponent = blueExponentBits;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueComponent = (short) blueHalf;
        // Alpha is clamped to 0..1 through clamped, which is still 0 from its declaration on this
        // path.
        if (!(alpha < 0.0f)) {
            clamped = alpha;
        }
        // The packed layout is red half at bits 48-63, green at 32-47, blue at 16-31, alpha as 10
        // bits at 6-15 and the color space id at 0-5. Alpha 0.5 becomes (int)(0.5 * 1023 + 0.5) =
        // 512. Ids above 63 lose their high bits.
        long packed = id & 0x3fL | ((redComponent & 0xffffL) << 48 | (greenComponent & 0xffffL) << 32 | (0xffffL & blueComponent) << 16
                | ((int) ((!(clamped > 1.0f) ? clamped : upper) * 1023.0f + 0.5f) & 0x3ffL) << 6);
        int colorCompanion = bx0.i;
        return packed;
    }

    /**
     * This uses the same layouts as createColor, but no component is clamped to the color space
     * range. In the sRGB path, a component outside 0..1 yields bits outside its own byte, so
     * callers must pass values in range. Alpha is clamped only in the non-sRGB path.
     */
    public static final long packColor(float red, float green, float blue, float alpha, lx0 colorSpace) {
        if (colorSpace.c()) {
            int colorCompanion = bx0.i;
            return (long) ((int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (255.0f * blue + 0.5f)) << 32;
        }
        // Components are stored as half floats, alpha as a 10 bit value and the color space id in the low bits.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // The blue conversion depends on these initial values: its too-large branch uses 49 and 0,
        // and its flush-to-zero branch uses mantissa 0.
        int blueExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        // The half rules are the same as in createColor: 255 means infinity or NaN, 112 rebiases,
        // exponents of 0 or below become subnormal or zero, and bit 12 rounds up.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redComponent = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenComponent = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponentBits = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponentBits == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponent = 31;
            blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
        } else {
            blueExponentBits -= 112;
            if (blueExponentBits < 31) {
                if (blueExponentBits <= 0) {
                    if (blueExponentBits >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponentBits;
                        blueExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponentBits << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueExponent = blueExponentBits;
                        blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
            }
        }
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redComponent & 0xffffL) << 48 | (greenComponent & 0xffffL) << 32)
                | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
        int colorCompanion = bx0.i;
        return packed;
    }

    /**
     * Blending happens in ox0.x, not in either color's own space, and the result is converted to
     * stop's color space. Alpha is blended with the same fraction as the channels.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        cf5 colorSpace = ox0.x;
        long startColor = bx0.a(start, colorSpace);
        long stopColor = bx0.a(stop, colorSpace);
        float startAlpha = bx0.d(startColor);
        float startRed = bx0.h(startColor);
        float startGreen = bx0.g(startColor);
        float startBlue = bx0.e(startColor);
        float stopAlpha = bx0.d(stopColor);
        float stopRed = bx0.h(stopColor);
        float stopGreen = bx0.g(stopColor);
        float stopBlue = bx0.e(stopColor);
        // The fraction is clamped to 0..1, so 1.5 yields stop and -0.2 yields start, each after
        // the round trip through ox0.x.
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        return bx0.a(packColor(sy2.z(startRed, stopRed, fraction), sy2.z(startGreen, stopGreen, fraction), sy2.z(startBlue, stopBlue, fraction), sy2.z(startAlpha, stopAlpha, fraction), colorSpace), bx0.f(stop));
    }

    /**
     * Each channel goes through the color space's transfer function before being weighted by
     * 0.2126, 0.7152 and 0.0722. The weights sum to 1, so white with every channel at 1 gives 1.0.
     * The result is clamped to 0..1.
     */
    public static final float luminance(long color) {
        lx0 colorSpace = bx0.f(color);
        // The cast to ai6 below depends on this model check passing.
        if (!ay.l(colorSpace.b, 12884901888L)) {
            kg3.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(ay.B(colorSpace.b)));
        }
        vh6 transfer = ((ai6) colorSpace).p;
        double red = transfer.a(bx0.h(color));
        double green = transfer.a(bx0.g(color));
        float luminance = (float) (transfer.a(bx0.e(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            return 1.0f;
        }
        return luminance;
    }

    /**
     * The color is converted to ox0.e first; the ARGB int is then the upper 32 bits, as in
     * packColor's sRGB layout.
     */
    public static final int toArgb(long color) {
        float[] colorSpaceData = ox0.a;
        return (int) (bx0.a(color, ox0.e) >>> 32);
    }

    /**
     * This is the sRGB layout: ARGB in the upper 32 bits and zero below, so 0xFF00FF00 becomes
     * 0xFF00FF0000000000.
     */
    public static final long colorFromArgb(int argb) {
        int colorCompanion = bx0.i;
        return (long) argb << 32;
    }

    /**
     * Only the low 32 bits of colorBits survive the shift.
     */
    public static final long toHighBits(long colorBits) {
        int colorCompanion = bx0.i;
        return colorBits << 32;
    }

    /**
     * Alpha is forced to 0xFF, and each channel keeps only its low 8 bits, so 300 becomes 44.
     */
    public static long colorFromRgb(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * The foreground is blended over the background in the background's color space, after
     * converting the foreground into it. The result alpha is fgA + bgA * (1 - fgA), and each
     * channel is the alpha-weighted sum divided by that alpha. Example: a foreground with alpha
     * 0.5 over an opaque background gives alpha 1 and channels halfway between the two.
     */
    public static final long compositeOver(long foreground, long background) {
        long converted = bx0.a(foreground, bx0.f(background));
        float backgroundAlpha = bx0.d(background);
        float foregroundAlpha = bx0.d(converted);
        float inverseAlpha = 1.0f - foregroundAlpha;
        float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
        float red = bx0.h(converted);
        float backgroundRed = bx0.h(background);
        // When both alphas are 0, the result alpha is 0 and the channels are set to 0 instead of
        // dividing by zero.
        float resultRed = alpha == 0.0f ? 0.0f : (backgroundRed * backgroundAlpha * inverseAlpha + red * foregroundAlpha) / alpha;
        float green = bx0.g(converted);
        float backgroundGreen = bx0.g(background);
        float resultGreen = alpha == 0.0f ? 0.0f : (backgroundGreen * backgroundAlpha * inverseAlpha + green * foregroundAlpha) / alpha;
        float blue = bx0.e(converted);
        float backgroundBlue = bx0.e(background);
        return packColor(resultRed, resultGreen, alpha != 0.0f ? (backgroundBlue * backgroundAlpha * inverseAlpha + blue * foregroundAlpha) / alpha : 0.0f, alpha, bx0.f(background));
    }
}
