package unnamed;

/**
 * A row's scope (Compose's RowScopeInstance) under the short name the minified files read it by: a
 * is the instance, a(weight, fill) the weight of a child in the row (WeightedLayoutFactory.weight).
 */
public final class ak6 {
    public static final ak6 a = new ak6();

    private ak6() {
    }

    public final ComposeModifier a(float weight, boolean fill) {
        return WeightedLayoutFactory.INSTANCE.weight(weight, fill);
    }
}
