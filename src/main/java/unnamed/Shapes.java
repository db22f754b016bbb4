package unnamed;

/**
 * The shape scale of the theme (Material 3's Shapes): the corner shapes components take by size,
 * from extraSmall to extraLarge; the defaults round by 4, 8, 12, 16 and 28 dp. The shape
 * factories (rounded, circle, rectangle ...) of RoundedShapes are reached under this name too. It
 * extends p07, the scale's short name in the minified files.
 */
public final class Shapes extends p07 {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /** The Material 3 default scale. */
    public Shapes() {
        this(rounded(4.0F), rounded(8.0F), rounded(12.0F), rounded(16.0F), rounded(28.0F));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes o = (Shapes) other;
        return this.extraSmall.equals(o.extraSmall) && this.small.equals(o.small) && this.medium.equals(o.medium)
                && this.large.equals(o.large) && this.extraLarge.equals(o.extraLarge);
    }

    @Override
    public int hashCode() {
        int result = this.extraSmall.hashCode();
        result = result * 31 + this.small.hashCode();
        result = result * 31 + this.medium.hashCode();
        result = result * 31 + this.large.hashCode();
        return result * 31 + this.extraLarge.hashCode();
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium
                + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
