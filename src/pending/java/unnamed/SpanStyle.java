/*
 * Text span style whose sixteen final fields cover color, font settings, spacing, transforms,
 * locale, background, decoration, shadow, platform style and draw style. The constructors layer on
 * each other: the masked one substitutes defaults and calls the long-color one, which wraps the
 * color and calls the primary one that stores everything. equals combines equalsLayout and
 * equalsDecoration, hashCode folds the same fields in one chain, merge passes this and the other
 * style's fields to j67.a, and copyWith rebuilds a copy in which only color, font weight and font
 * family can change.
 */
package unnamed;

public final class SpanStyle implements hn {
    public final long background;
    public final sv5 platformStyle;
    public final o60 baselineShift;
    public final co7 color;
    public final yi2 fontFamily;
    public final String fontFeatureSettings;
    public final uj2 fontStyle;
    public final ak2 fontWeight;
    public final long letterSpacing;
    public final long fontSize;
    public final vj2 fontSynthesis;
    public final l74 localeList;
    public final hm7 textDecoration;
    public final do7 textGeometricTransform;
    public final e07 shadow;
    public final ew1 drawStyle;

    /**
     * Each set mask bit swaps one parameter for its default: bits 0 and 11 use bx0.h, bits 1 and 7
     * use lp7.c, and the rest use null. E.g. mask 0x5 sets the color to bx0.h and fontWeight to
     * null while j2 is kept. platformStyle is always passed as null, and drawStyle ends up null
     * too.
     */
    public SpanStyle(long j, long j2, ak2 fontWeight, uj2 uj2Var, vj2 vj2Var, yi2 yi2Var, String str, long j3, o60 o60Var, do7 textGeometricTransform, l74 localeList, long j5, hm7 textDecoration, e07 shadow, int mask) {
        this((mask & 1) != 0 ? bx0.h : j, (mask & 2) != 0 ? lp7.c : j2, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : uj2Var, (mask & 0x10) != 0 ? null : vj2Var, (mask & 0x20) != 0 ? null : yi2Var, (mask & 0x40) != 0 ? null : str, (mask & 0x80) != 0 ? lp7.c : j3, (mask & 0x100) != 0 ? null : o60Var, (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? bx0.h : j5, (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * Bit 0 of i keeps the current color value, bit 2 keeps the current weight and bit 5 keeps the
     * current family; with bit 5 clear the family becomes null rather than an argument. E.g. i =
     * 0x24 applies j but keeps weight and family. All other fields are copied.
     */
    public static SpanStyle copyWith(SpanStyle spanStyle, long j, ak2 fontWeight, int i) {
        if ((i & 1) != 0) {
            j = spanStyle.color.a();
        }
        long j3 = spanStyle.fontSize;
        ak2 ak2Var = (i & 4) != 0 ? spanStyle.fontWeight : fontWeight;
        uj2 uj2Var = spanStyle.fontStyle;
        vj2 vj2Var = spanStyle.fontSynthesis;
        yi2 yi2Var = (i & 0x20) != 0 ? spanStyle.fontFamily : null;
        String str = spanStyle.fontFeatureSettings;
        long j4 = spanStyle.letterSpacing;
        o60 o60Var = spanStyle.baselineShift;
        do7 textGeometricTransform = spanStyle.textGeometricTransform;
        l74 localeList = spanStyle.localeList;
        long j2 = spanStyle.background;
        hm7 textDecoration = spanStyle.textDecoration;
        e07 shadow = spanStyle.shadow;
        sv5 sv5Var = spanStyle.platformStyle;
        ew1 drawStyle = spanStyle.drawStyle;
        co7 co7Var = spanStyle.color;
        // Keeps the existing color style unless the requested color differs from it
        co7 newColor = !bx0.c(j, co7Var.a()) ? (j != 16L ? new qx0(j) : bo7.a) : co7Var;
        return new SpanStyle(newColor, j3, ak2Var, uj2Var, vj2Var, yi2Var, str, j4, o60Var, textGeometricTransform, localeList, j2, textDecoration, shadow, sv5Var, drawStyle);
    }

    public final boolean equalsLayout(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        // Font size and letter spacing compare through lp7.a and the object fields through ak3.p;
        // the first mismatch returns false.
        if (!lp7.a(this.fontSize, spanStyle.fontSize) || !ak3.p(this.fontWeight, spanStyle.fontWeight) || !ak3.p(this.fontStyle, spanStyle.fontStyle) || !ak3.p(this.fontSynthesis, spanStyle.fontSynthesis) || !ak3.p(this.fontFamily, spanStyle.fontFamily) || !ak3.p(this.fontFeatureSettings, spanStyle.fontFeatureSettings) || !lp7.a(this.letterSpacing, spanStyle.letterSpacing) || !ak3.p(this.baselineShift, spanStyle.baselineShift) || !ak3.p(this.textGeometricTransform, spanStyle.textGeometricTransform) || !ak3.p(this.localeList, spanStyle.localeList)) {
            return false;
        }
        // background and platformStyle also count here; color, decoration, shadow and draw style
        // are left to equalsDecoration.
        if (!bx0.c(this.background, spanStyle.background) || !ak3.p(this.platformStyle, spanStyle.platformStyle)) {
            return false;
        }
        return true;
    }

    public final boolean equalsDecoration(SpanStyle spanStyle) {
        return ak3.p(this.color, spanStyle.color) && ak3.p(this.textDecoration, spanStyle.textDecoration) && ak3.p(this.shadow, spanStyle.shadow) && ak3.p(this.drawStyle, spanStyle.drawStyle);
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // A null style returns this unchanged; otherwise the other style's color value, brush and
        // alpha are passed separately along with all its other fields.
        if (spanStyle == null) {
            return this;
        }
        co7 co7Var = spanStyle.color;
        return j67.a(this, co7Var.a(), co7Var.b(), co7Var.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpanStyle) {
                SpanStyle spanStyle = (SpanStyle) obj;
                // Both halves must hold, so between them all sixteen fields are compared.
                if (equalsLayout(spanStyle) && equalsDecoration(spanStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        co7 co7Var = this.color;
        long colorValue = co7Var.a();
        int i = bx0.i;
        // Each step adds a field's hash to the running total, then multiplies by 31; null fields
        // add 0. E.g. with brush null, color hash h and alpha hash a, the color part is (a + 961h)
        // * 31.
        int hashCode = Long.hashCode(colorValue) * 31;
        ac0 b = co7Var.b();
        int hashCode2 = (Float.hashCode(co7Var.getAlpha()) + ((hashCode + (b != null ? b.hashCode() : 0)) * 31)) * 31;
        mp7[] mp7VarArr = lp7.b;
        // fontSize, letterSpacing and background, the long fields, go through
        // Utils2.combineHashLong with the same 31.
        int combineHashLong = Utils2.combineHashLong(hashCode2, 31, this.fontSize);
        ak2 ak2Var = this.fontWeight;
        // Several fields hash an inner value instead of the object: fontWeight.b, fontStyle.a,
        // fontSynthesis.a, baselineShift.a, localeList.b and textDecoration.a.
        int hashCode3 = (combineHashLong + (ak2Var != null ? ak2Var.b : 0)) * 31;
        uj2 uj2Var = this.fontStyle;
        int hashCode4 = (hashCode3 + (uj2Var != null ? Integer.hashCode(uj2Var.a) : 0)) * 31;
        vj2 vj2Var = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (vj2Var != null ? Integer.hashCode(vj2Var.a) : 0)) * 31;
        yi2 yi2Var = this.fontFamily;
        int hashCode6 = (hashCode5 + (yi2Var != null ? yi2Var.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int combineHashLong2 = Utils2.combineHashLong((hashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        o60 o60Var = this.baselineShift;
        int hashCode7 = (combineHashLong2 + (o60Var != null ? Float.hashCode(o60Var.a) : 0)) * 31;
        do7 do7Var = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (do7Var != null ? do7Var.hashCode() : 0)) * 31;
        l74 l74Var = this.localeList;
        int combineHashLong3 = Utils2.combineHashLong((hashCode8 + (l74Var != null ? l74Var.b.hashCode() : 0)) * 31, 31, this.background);
        hm7 hm7Var = this.textDecoration;
        int hashCode9 = (combineHashLong3 + (hm7Var != null ? hm7Var.a : 0)) * 31;
        e07 e07Var = this.shadow;
        int hashCode10 = (hashCode9 + (e07Var != null ? e07Var.hashCode() : 0)) * 31;
        sv5 sv5Var = this.platformStyle;
        int hashCode11 = (hashCode10 + (sv5Var != null ? sv5Var.hashCode() : 0)) * 31;
        ew1 ew1Var = this.drawStyle;
        return hashCode11 + (ew1Var != null ? ew1Var.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        co7 co7Var = this.color;
        // Color and background print through bx0.i and sizes through lp7.d rather than as raw long
        // values.
        sb.append((Object) bx0.i(co7Var.a()));
        sb.append(", brush=");
        sb.append(co7Var.b());
        sb.append(", alpha=");
        sb.append(co7Var.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) lp7.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        GeneralUtils.appendStrings(sb, this.fontFeatureSettings, ", letterSpacing=", lp7.d(this.letterSpacing), ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append((Object) bx0.i(this.background));
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no defaults or null checks; each other constructor and
     * copyWith end here.
     */
    public SpanStyle(co7 co7Var, long j, ak2 ak2Var, uj2 uj2Var, vj2 vj2Var, yi2 yi2Var, String str, long j2, o60 o60Var, do7 do7Var, l74 l74Var, long j3, hm7 hm7Var, e07 e07Var, sv5 sv5Var, ew1 ew1Var) {
        this.color = co7Var;
        this.fontSize = j;
        this.fontWeight = ak2Var;
        this.fontStyle = uj2Var;
        this.fontSynthesis = vj2Var;
        this.fontFamily = yi2Var;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = o60Var;
        this.textGeometricTransform = do7Var;
        this.localeList = l74Var;
        this.background = j3;
        this.textDecoration = hm7Var;
        this.shadow = e07Var;
        this.platformStyle = sv5Var;
        this.drawStyle = ew1Var;
    }

    public SpanStyle(long j, long j2, ak2 ak2Var, uj2 uj2Var, vj2 vj2Var, yi2 yi2Var, String str, long j3, o60 o60Var, do7 do7Var, l74 l74Var, long j4, hm7 hm7Var, e07 e07Var, sv5 sv5Var) {
        // Any color but 16 is wrapped as a new qx0, 16 becomes bo7.a, and drawStyle is always null
        // on this path.
        this(j != 16L ? new qx0(j) : bo7.a, j2, ak2Var, uj2Var, vj2Var, yi2Var, str, j3, o60Var, do7Var, l74Var, j4, hm7Var, e07Var, sv5Var, null);
    }
}
