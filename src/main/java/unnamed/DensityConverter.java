/*
 * Default conversions between sp (packed text units), dp and pixels, built from two values the
 * implementer supplies: a font scale and a density. The sp path applies the font scale first and
 * the density after it. At scales of 1.03 or more the font scale goes through a ScaleCurve when
 * FontScaling has one. The reverse path divides by density and then inverts the same scaling.
 */
package unnamed;

public interface DensityConverter extends nm1 {
    float getFontScale();

    float getDensity2();

    /**
     * Despite the name, the result is only font-scaled, with no density applied; toPx(long)
     * multiplies it by the density afterwards. Example: 10 sp at font scale 1.0 and density 2
     * gives 10 here and 20 from toPx(long). A non-Sp unit only triggers a warning and is still
     * converted.
     */
    default float spToPx(long j) {
        if (!UnitTypes.equalsType(TextUnitValue.typeOf(j), 4294967296L)) {
            Warnings.warn("Only Sp can convert to Px");
        }
        float[] table = FontScaling.scaleTable;
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = FontScaling.lookup(getFontScale());
            if (curve != null) {
                return curve.spToPx(TextUnitValue.rawValue(j));
            }
            return TextUnitValue.rawValue(j) * getFontScale();
        }
        return TextUnitValue.rawValue(j) * getFontScale();
    }

    default float toPx(long j) {
        if (!UnitTypes.equalsType(TextUnitValue.typeOf(j), 4294967296L)) {
            Warnings.warn("Only Sp can convert to Px");
        }
        return toPx(spToPx(j));
    }

    default float toPx(float f) {
        return getDensity2() * f;
    }

    /** A whole number of dp in pixels (Compose's Int.dp.toPx()). */
    default float intToPx(int dp) {
        return toPx((float) dp);
    }

    default long dpToSp(float f) {
        float[] table = FontScaling.scaleTable;
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = FontScaling.lookup(getFontScale());
            return TextUnits.pack(4294967296L, curve != null ? curve.dpToSp(f) : f / getFontScale());
        }
        return TextUnits.pack(4294967296L, f / getFontScale());
    }

    default long pxToSp(float f) {
        return dpToSp(toDp(f));
    }

    default long toDpSize(long j) {
        // A sentinel value passes through unchanged; otherwise the high and low 32 bits are read
        // as two floats, each divided by density, and repacked.
        if (j != 9205357640488583168L) {
            return ListFactory.packFloats(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            return (Float.floatToRawIntBits(toPx(PackedSize2.widthOf(j))) & 4294967295L) | ((long) Float.floatToRawIntBits(toPx(PackedSize2.heightOf(j))) << 32);
        }
        return 9205357640488583168L;
    }

    default float toDp(int i) {
        return i / getDensity2();
    }

    /**
     * An infinite result is mapped to Integer.MAX_VALUE first; a NaN one reaches Math.round, which
     * gives 0.
     */
    default int roundToPx(float f) {
        float px = toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default int roundToPx(long j) {
        return Math.round(toPx(j));
    }

    default float toDp(float f) {
        return f / getDensity2();
    }

    /** An sp length (a packed text unit) in dp: the font-scaled value that spToPx gives. */
    default float toDp(long j) {
        return spToPx(j);
    }
}
