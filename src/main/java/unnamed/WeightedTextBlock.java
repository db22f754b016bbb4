/*
 * Holds the arguments of one WeightedText call and, when invoked with a composer, calls
 * WeightedText again with them.
 */
package unnamed;

/** GnssComposablesKt.WeightedText's restart block: composes it again with the same arguments. */
public final class WeightedTextBlock implements Function2 {
    public final String text;
    public final float weight;
    public final y70 style;
    public final int changed;

    public WeightedTextBlock(String text, float weight, y70 style, int changed, int kind) {
        this.text = text;
        this.weight = weight;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Or-ing in 1 sets Compose's force bit in the changed flags, so the rerun recomposes
        // rather than skipping.
        GnssComposablesKt.WeightedText(text, weight, style, (Composer) composer, MediaUtil.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
