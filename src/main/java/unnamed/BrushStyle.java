/*
 * Pairs a ShaderBrush with an alpha value as a Background. getBrush hands out the brush and
 * getAlpha the alpha, while getColor gives no color. equals and hashCode both cover the two
 * fields, so equal styles hash alike.
 */
package unnamed;

public final class BrushStyle implements Background {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        // Always returns FadeValue.NONE, whatever value and alpha hold.
        int i = FadeValue.stable;
        return FadeValue.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare, unlike ==, counts NaN as equal to itself and tells 0.0f from -0.0f, which
        // matches Float.hashCode below.
        if (!ak3.p(this.value, brushStyle.value) || Float.compare(this.alpha, brushStyle.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final BrushSpec getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
