package unnamed;

/**
 * The size modifiers (Compose's Size.kt): each gives modifier followed by a SizeElement or a
 * FillElement. Sizes are in dp; Float.NaN is an unspecified bound. The *In forms take Kotlin's
 * default-argument mask: bit 1 leaves the first bound unspecified, bit 2 the second. SizeModifier
 * and SizeKt, the names other files call these by, extend this class.
 */
public class SizeModifiers {
    protected SizeModifiers() {
    }

    private static ComposeModifier with(Modifier modifier, ComposeModifier element) {
        return ((ComposeModifier) modifier).then(element);
    }

    /** Takes fraction of the largest width the constraints allow. */
    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return with(modifier, new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxWidth under the name the centred texts call it by. */
    public static ComposeModifier scaled(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth under the name the mount icons (SurveyModeLambda) call it by. */
    public static ComposeModifier sized(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Takes fraction of the largest height the constraints allow. */
    public static ComposeModifier fillMaxHeight(Modifier modifier, float fraction) {
        return with(modifier, new FillElement(FillElement.VERTICAL, fraction));
    }

    /** Takes fraction of the largest width and height the constraints allow. */
    public static ComposeModifier fillMaxSize(Modifier modifier, float fraction) {
        return with(modifier, new FillElement(FillElement.BOTH, fraction));
    }

    public static ComposeModifier fillSize(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** Exactly size wide and high, within the incoming constraints. */
    public static ComposeModifier size(Modifier modifier, float size) {
        return with(modifier, new SizeElement(size, size, size, size, true));
    }

    public static ComposeModifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Exactly width wide and height high, within the incoming constraints. */
    public static ComposeModifier size(Modifier modifier, float width, float height) {
        return with(modifier, new SizeElement(width, height, width, height, true));
    }

    public static ComposeModifier sizeWH(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Exactly width wide and height high, whatever the incoming constraints. */
    public static ComposeModifier requiredSize(Modifier modifier, float width, float height) {
        return with(modifier, new SizeElement(width, height, width, height, false));
    }

    /** Exactly width wide. */
    public static ComposeModifier width(Modifier modifier, float width) {
        return with(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** Exactly height high. */
    public static ComposeModifier height(Modifier modifier, float height) {
        return with(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static ComposeModifier heightBy(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** A height between min and max. */
    public static ComposeModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return with(modifier, new SizeElement(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min,
                Float.NaN, (defaults & 2) != 0 ? Float.NaN : max, true));
    }

    /** heightIn under the name the title row calls it by (min 64 dp, no maximum: defaults 2). */
    public static ComposeModifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /**
     * Compose's sizeIn(minWidth, minHeight, maxWidth) with the maximum height left open, in the
     * form a menu item calls it: bits 1, 2 and 4 of defaults leave the three bounds unspecified.
     */
    public static ComposeModifier sizeRange(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return with(modifier, new SizeElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, Float.NaN, true));
    }

    /** A width between min and max. */
    public static ComposeModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return with(modifier, new SizeElement((defaults & 1) != 0 ? Float.NaN : min, Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    /**
     * At least minWidth wide and minHeight high where the incoming constraints leave the size
     * open (Compose's defaultMinSize): a minimum the constraints already fix is kept.
     */
    public static ComposeModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return with(modifier, new MinSizeElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight));
    }

    /** The element of defaultMinSize. */
    static final class MinSizeElement implements NodeLayoutElement {
        final float minWidth;
        final float minHeight;

        MinSizeElement(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public long measure(DensityConverter density, long constraints, Content content) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if (!Float.isNaN(minWidth) && minW == 0) {
                minW = Math.min(Math.max(density.roundToPx(minWidth), 0), Math.min(maxW, Constraints.MAX_VALUE));
            }
            if (!Float.isNaN(minHeight) && minH == 0) {
                minH = Math.min(Math.max(density.roundToPx(minHeight), 0), Math.min(maxH, Constraints.MAX_VALUE));
            }
            return content.measure(Constraints.create(minW, maxW, minH, maxH));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MinSizeElement && Float.compare(((MinSizeElement) other).minWidth, minWidth) == 0
                    && Float.compare(((MinSizeElement) other).minHeight, minHeight) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
        }
    }

    /** fillMaxSize under the name the settings column calls it by. */
    public static ComposeModifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }
}
