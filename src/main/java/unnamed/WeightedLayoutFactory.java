/*
 * Singleton that turns a weight and a fill flag into a layout node, rejecting non-positive
 * weights.
 */
package unnamed;

public final class WeightedLayoutFactory implements FloatBoolProvider, ButtonScope, RowWeights, InfoCardScope, LayoutColumnScope, ListScope, zj6 {
    public static final WeightedLayoutFactory INSTANCE = new WeightedLayoutFactory();
    public static final WeightedLayoutFactory instance = INSTANCE;

    /** The weight modifier of a row or column child (RowScope.weight): provide under its name. */
    public final ComposeModifier weight(float weight, boolean fill) {
        return provide(weight, fill);
    }

    @Override
    public final ComposeModifier provide(float n, final boolean b) {
        // Written as "not greater than zero" so that NaN fails too, along with zero and negative
        // values.
        if (!(n > 0.0)) {
            Preconditions.failArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so infinity is clamped to that finite
        // value.
        if (n > 3.4028235E38f) {
            n = Float.MAX_VALUE;
        }
        return new FloatBoolNode(n, b);
    }
}
