package unnamed;

/**
 * A fixed screen density (Compose's DensityImpl): scale is the number of pixels per dp and
 * fontScale the user's text size factor; the dp, sp and px conversions are DensityConverter's.
 */
public final class DensityScale implements DensityInfo, DensityScope {
    public final float scale;
    public final float fontScale;

    public DensityScale(float scale, float fontScale) {
        this.scale = scale;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity2() {
        return this.scale;
    }

    @Override
    public float getDensity() {
        return this.scale;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityScale)) return false;
        DensityScale that = (DensityScale) other;
        return Float.compare(scale, that.scale) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + scale + ", fontScale=" + fontScale + ")";
    }
}
