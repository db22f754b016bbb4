/*
 * Composable lambda that holds three content slots and two weights. When invoked, it forwards them
 * unchanged to WeightedRowLayout.weightedRow with the invoking composer.
 */
package unnamed;

public final class WeightedRowContent implements TwoArgFunction {
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final float leadingWeight;
    public final float trailingWeight;
    public final Function0 centerContent;

    public WeightedRowContent(Function0 leadingContent, Function0 trailingContent, float leadingWeight, float trailingWeight, Function0 centerContent, int mask) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leadingWeight = leadingWeight;
        this.trailingWeight = trailingWeight;
        this.centerContent = centerContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // arg1 is never read. The fixed value MediaUtil.spreadBits(49) is passed as flags instead,
        // so the callee receives the same flags on every call.
        int flags = MediaUtil.spreadBits(49);
        WeightedRowLayout.weightedRow(leadingContent, this.trailingContent, leadingWeight, trailingWeight, centerContent, composer, flags);
        return UnitValue.INSTANCE;
    }
}
